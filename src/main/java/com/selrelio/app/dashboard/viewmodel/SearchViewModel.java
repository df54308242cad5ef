/*
 * Runs a place search screen. Text typed into the search field goes to Google Places autocomplete
 * and to backend keyword suggestion endpoints. A pick ends with a result bundle set on the
 * activity before it goes back, often after a timezone lookup whose callback delivers the bundle
 * held in resultIntent. The vertical from getVerticalName and the parkingCategory extra choose the
 * adapters, the placeholder and whether Google predictions appear. In parking mode a picked Google
 * place is first checked with the backend, and an event venue switches the screen to a paged event
 * list driven by mPageCount, mNumberOfPages and an endless scroll listener. Location, microphone,
 * permission and activity results arrive through methods the hosting activity must call.
 */
package com.selrelio.app.dashboard.viewmodel;

import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Explode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingSearchAnalyticsEvent;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.AutoSuggestionApiRequest;
import com.selrelio.app.dashboard.model.AutoSuggestionApiRequestNew;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponse;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.CheckForEventVenueResponse;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.model.SearchApiRequest;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.dashboard.view.activity.SearchActivity;
import com.selrelio.app.dashboard.view.adapter.EventsSuggestionsAdapterNew;
import com.selrelio.app.dashboard.view.adapter.SearchRelatedKeywordsAdapter;
import com.selrelio.app.dashboard.view.adapter.SearchRelatedKeywordsAdapterNew;
import com.selrelio.app.dashboard.view.adapter.VenueListAdapter;
import com.selrelio.app.dashboard.view.adapter.WhereToGoogleSuggestionsAdapter;
import com.selrelio.app.dashboard.view.adapter.WhereToPopularPlacesAdapter;
import com.selrelio.app.dashboard.view.fragment.VoiceBottomSheetDialogFragment;
import com.selrelio.app.helper.googleApiManager.CurrentLocationManager;
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager;
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager;
import com.selrelio.app.helper.googleApiManager.TimezoneManager;
import com.selrelio.app.helper.googleApiManager.model.LocationModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.listener.RecyclerViewListener;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ParkingFilterResponse;
import com.selrelio.app.parking.service.SearchParkingAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.DividerItemDecoration;
import com.selrelio.app.widget.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivitySearchBinding;

/**
 * Acts as the click, list-tap, text-watch, keyword-tap, timezone and location listener for the
 * search screen all at once, so every callback below reads and writes the same fields. The
 * activity creates it with its binding and must forward back presses, activity results and
 * permission results to it.
 */
@Instrumented
public class SearchViewModel implements View.OnClickListener, RecyclerViewListener, TextWatcher, OnNetworkNotConnectedListener,
        SearchRelatedKeywordsAdapter.OnRelatedKeywordClickListener, SearchRelatedKeywordsAdapterNew.OnRelatedKeywordClickListener,
        TimezoneManager.TimezoneListener, CurrentLocationManager.LocationUpdateListener {

    /**
     * Set from outside. While true, an empty Google prediction result leaves the suggestion list
     * and the no-suggestions label as they were, instead of hiding the list and showing the label.
     */
    public boolean mIsFromOnRestart = false;

    private final String mTag = SearchViewModel.class.getSimpleName();

    /**
     * Used only for the debug log of voice results; mTag above is the tag for error logs.
     */
    private static final String TAG = "WhereToViewModel";
    private SearchActivity mWhereToActivity = null;
    private ActivitySearchBinding mActivityWhereToBinding = null;
    private RecyclerTouchListener mRecyclerTouchListener;
    /**
     * Replaced by a fresh adapter each time a non-empty Google prediction result arrives in
     * onTextChanged, and then set on suggestionListWhereTo.
     */
    private WhereToGoogleSuggestionsAdapter mWhereToAdapterNew = null;
    /**
     * Installed on suggestionListWhereTo by initializeViews. It stays there until the first
     * non-empty prediction result swaps in the Google adapter.
     */
    private WhereToPopularPlacesAdapter mAdapterPopularPlaces = null;
    private VenueListAdapter mVenueListAdapter;
    private Place place;
    /**
     * Full, primary and secondary text of the last tapped Google prediction. setResultAndFinish
     * writes the primary and secondary values into the result bundle whenever they are non-empty,
     * so once a prediction has been tapped they ride along with any later result built on this
     * screen.
     */
    private CharSequence mSlctdLocation = "";
    private CharSequence mPrimaryText = "";
    private CharSequence mSecondaryText = "";
    /**
     * A zero-area rectangle whose two corners are both the input point; it biases Google
     * autocomplete. It is read only when mAutoCompleteConfig is first built, so later changes to
     * mInputLat and mInputLng do not move the bias.
     */
    private RectangularBounds mBounds = null;
    /**
     * Coordinates of the place or venue currently chosen. The go-to-parking button and the
     * fallback paths of checkIfEventVenue and the event list return this point; while it is null
     * they only show the address error toast.
     */
    private LatLng mSelectedLatLng = null;
    private WayPreferenceManager mWayPreferenceManager = null;
    private WayApplication mWayApplication = null;
    /**
     * True from the tap on a Google prediction until its lookup finishes or fails. While it is
     * set, onTextChanged starts no new Google search, and the geocode callback finishes the screen
     * only if it is still set.
     */
    private boolean mIsSuggestionSlected = false;
    /**
     * While true, taps on the current-location row are ignored. It goes back to false when the
     * location settings result returns, when resolution is cancelled, or when a silent location
     * lookup finishes.
     */
    private boolean mIsCurrentLocationRequested;
    private CustomDialog mCustomDialog = null;
    /**
     * Each of the three keyword lists holds at most three entries, because the response handlers
     * cut longer lists with subList(0, 3) before passing them to their adapter.
     */
    private List<AutoSuggestionApiResponse.Suggestion> mAutoSuggestionKeywordsList = new ArrayList<>();
    private List<AutoSuggestionApiResponseNew.Suggestion> mAutoSuggestionKeywordsListNew = new ArrayList<>();
    private List<AutoSuggestionApiResponseNew.Suggestion> mAutoSuggestionKeywordsListOptional = new ArrayList<>();
    /**
     * Service type picked in the radio slider. getVerticalName falls back to it only when the
     * intent has no whereToOpenedFrom extra, so in slider mode it starts null and becomes the
     * vertical after the first pick.
     */
    private String mSelectedVertical;
    /**
     * Text that becomes selectedPlaceFilter in the result. Prediction taps, voice input, event
     * venue picks and the clear actions write it; ordinary typing does not update it.
     */
    private String mLocatinInSearchBar;
    /**
     * Radio button ids are the indexes into this array, so onCheckedChanged turns a checked id
     * straight back into its service type. Reordering the array changes which vertical each button
     * sends.
     */
    private String[] mServiceTypes = new String[]{"ALL", "PARKING", "DINING", "MOVIES", "EVENTS"};
    /**
     * Set once the slider has been built; after that getKeywordsSuggestions makes
     * radioGroupPlaceType visible.
     */
    private boolean mShowTypeSlider = false;
    /**
     * Backing list handed to the events adapter at construction. The adapter's setItemList and
     * updateItemList later receive the rows of each page.
     */
    private List<ParkingSearchApiResponseNew.Row> mEventSearchResultListNew = new ArrayList<>();
    private EventsSuggestionsAdapterNew mEventsSuggestionsAdapterNew;
    /**
     * Guards load-more so that only one next-page request runs at a time. It is set before
     * getEventsListNext and cleared when that response or failure arrives, or when the network is
     * reported down.
     */
    private boolean mIsLoadMoreRequested = false;
    /**
     * mPageCount is the next page number to request. getEventsListInitFromEventParking sets it to
     * 1 and each page response adds one, so after the first page it is 2. mNumberOfPages is the
     * total page count from the first response, and load-more runs while mPageCount is not above
     * it.
     */
    private int mPageCount = 0;
    private int mNumberOfPages = 0;
    /**
     * Number of Google predictions that respond to taps in onClick(View, int) when a vertical is set.
     */
    private static final int MAX_RESULTS = 3;
    /**
     * Turns totalRecords into a page count. The requests set their page size to the literal 10, so
     * the two values must change together or the page count stops matching the pages served.
     */
    private static final int EVENT_PAGE_SIZE = 10;
    /**
     * Venue id and coordinates, kept as strings, of the venue whose events are listed. Next-page
     * requests reuse them, and an event tap parses the coordinates into the result.
     */
    private String mVenueId;
    private String mVenueLat;
    private String mVenueLon;
    /**
     * Timezone id held in preferences when the screen opened. onTimezoneLoaded compares the stored
     * value against it to decide whether to add isTimeZoneChanged.
     */
    private String mCurrentTimezoneId = "";
    /**
     * Triggers onLoadMore when the events list nears its end. resetState is called whenever a new
     * venue list starts or the network drops, so its own tracking restarts.
     */
    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;
    /**
     * True only after the user taps the current-location row. It decides whether a found location
     * finishes the screen or only fills the current-location row, which is what the silent lookup
     * at startup does.
     */
    private boolean isCurrentLoactionClicked;
    /**
     * True while a voice session runs; it keeps doneClicked from putting the placeholder back over
     * the speaking prompt.
     */
    private boolean mIsVoiceSearchOn = false;
    /**
     * Hint for the search field. The vertical and category checks in the constructor pick it
     * before setLabels applies it.
     */
    private String mWhereToPlaceHolderText;
    /**
     * Category taken from the parkingCategory extra, read only in the PARKING vertical. Airport
     * and Events hide the current-location row and Google predictions. Null, hourly and monthly
     * allow the silent location lookup.
     */
    private String mParkingCategory;
    /**
     * Google place id for a result bundle. The prediction path sets it just before
     * setResultAndFinish and clears it right after, so it reaches only that one bundle.
     */
    private String mPlaceId;
    /**
     * Geocoded details of the chosen place, added as a parcelable by setResultAndFinish. The
     * airport path builds one by hand that holds only the city and the state code.
     */
    private PlaceDetails mSelectedPlaceDetails;
    /**
     * Extras that open the screen on a result. A venue id jumps straight to that venue's events;
     * otherwise a query is typed into the field. They are read only when the intent also has lat
     * and lon.
     */
    private String mAutoSearchVenueId, mAutoSearchVenueName, mAutoSearchQuery;



    /**
     * Wires the screen in a fixed order. The adapters can be built first because getVerticalName
     * reads only the intent. The vertical switch and setParkingCategory pick the placeholder
     * before setLabels applies it. getExtras must run before mBounds is built from the input
     * point. initializeViews must run before getVoiceExtras, whose simulated microphone click
     * needs the click listener.
     */
    public SearchViewModel(SearchActivity mWhereToActivity, ActivitySearchBinding mActivityWhereToBinding) {
        this.mWhereToActivity = mWhereToActivity;
        this.mActivityWhereToBinding = mActivityWhereToBinding;
        this.mWayPreferenceManager = WayPreferenceManager.getInstance(mWhereToActivity);
        this.mWayApplication = (WayApplication) this.mWhereToActivity.getApplication();
        // Both API services report a missing connection to onNetworkNotConnected, which clears
        // every loading state this class shows.
        mDashboardApiService = new DashboardApiService(mWhereToActivity);
        mParkingApiService = new SearchParkingAPIService(mWhereToActivity);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mParkingApiService.setNetworkNotConnectedListener(this);
        // Three keyword adapters. The older-response adapter serves non-parking verticals and
        // slider mode. Parking uses two of the newer kind, the second filling the optional section
        // with airports or events. All three send taps to onSuggestionClick.
        mWhereToRelatedKeywordsAdapter = new SearchRelatedKeywordsAdapter(mWhereToActivity, getVerticalName());
        mWhereToRelatedKeywordsAdapterNew = new SearchRelatedKeywordsAdapterNew(mWhereToActivity, getVerticalName());
        mWhereToRelatedKeywordsAdapterOptional = new SearchRelatedKeywordsAdapterNew(mWhereToActivity, getVerticalName());
        mWhereToRelatedKeywordsAdapter.setOpenedFromFilter(true);
        mWhereToRelatedKeywordsAdapterNew.setOpenedFromFilter(true);
        mWhereToRelatedKeywordsAdapterOptional.setOpenedFromFilter(true);
        mWhereToRelatedKeywordsAdapter.setOnRelatedKeywordClickListener(this);
        mWhereToRelatedKeywordsAdapterNew.setOnRelatedKeywordClickListener(this);
        mWhereToRelatedKeywordsAdapterOptional.setOnRelatedKeywordClickListener(this);
        mEventsSuggestionsAdapterNew = new EventsSuggestionsAdapterNew(mWhereToActivity, mEventSearchResultListNew);
        // Snapshot for the timezone change check done when a result is delivered.
        mCurrentTimezoneId = mWayPreferenceManager.getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
        // Any scroll of the suggestions area hides the soft keyboard.
        mActivityWhereToBinding.scrollviewSuggestions.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                mWayApplication.closeSoftKeyboard(v);
            }
        });
        // Default placeholder, kept for any vertical the switch below does not name.
        mWhereToPlaceHolderText = mWhereToActivity.getResources().getString(R.string.where_to);
        // Lets the window be notified of touches that land outside it.
        mWhereToActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // Only the icon argument is applied; the close button hands off to the activity's back
        // handling.
        setToolbar(R.drawable.ic_close_button, mWhereToActivity.getResources().getString(R.string.reset));
        mCustomDialog = new CustomDialog();

        // PARKING sets a default placeholder and then lets setParkingCategory replace it per
        // category; for example, parkingCategory "events" ends with "Search by Venue, Event…".
        // EVENTS uses "Location".
        if (getVerticalName() != null) {
            switch (getVerticalName()) {
                case "PARKING":
                    mWhereToPlaceHolderText = "Search by Airport, Venue, Address...";
                    setParkingCategory();
                    mActivityWhereToBinding.whereToRelatedKeyword.setText("Parking Lots");
                    break;
                case "EVENTS":
                    mWhereToPlaceHolderText = "Location";
                    break;
                default:
                    break;
            }
        }

        // Applies mWhereToPlaceHolderText as the hint, so it has to follow the switch that chooses
        // it.
        setLabels();
        getExtras();
        // The Airport and Events categories hide the current-location row and the Google list and
        // retitle the sections. Events gets Venues and Events; Airport gets Airports for the
        // optional section.
        if (null != mParkingCategory
                && (mParkingCategory.equalsIgnoreCase("Airport") || mParkingCategory.equalsIgnoreCase("Events"))) {
            mActivityWhereToBinding.locationLayoutWhereTo.setVisibility(View.GONE);
            mActivityWhereToBinding.suggestionListWhereTo.setVisibility(View.GONE);
            if (mParkingCategory.equalsIgnoreCase("Events")) {
                mActivityWhereToBinding.whereToRelatedKeyword.setText("Venues");
                mActivityWhereToBinding.whereToOptional.setText("Events");
            } else {
                mActivityWhereToBinding.whereToOptional.setText("Airports");
            }
        }
        // Both corners are the same point, so the bias is a single location. It uses the input
        // point after getExtras and before any location lookup.
        mBounds = RectangularBounds.newInstance(new LatLng(mInputLat, mInputLng), new LatLng(mInputLat, mInputLng));
        initializeViews();
        getVoiceExtras();
        // Attached before the auto-search query is written below, so that text runs onTextChanged
        // and its searches.
        mActivityWhereToBinding.whereToWhereTo.addTextChangedListener(this);
        // With no category, or an hourly or monthly one, and both location permissions already
        // granted, the current location is fetched quietly. Because isCurrentLoactionClicked is
        // still false, the result only fills the current-location row.
        if (mParkingCategory == null || mParkingCategory.equalsIgnoreCase("hourly") || mParkingCategory.equalsIgnoreCase("monthly")) {
            if (ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                CurrentLocationManager.INSTANCE.getLocation(false, this);
            }
        }

        // Returns the typed place as a plain location and skips the event list. It needs
        // mSelectedLatLng, which a prediction tap or an event venue pick sets.
        mActivityWhereToBinding.tvGoToParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String suggestion = mLocatinInSearchBar;
                    if (mSelectedLatLng != null)
                        setResultAndFinish(mSelectedLatLng.latitude, mSelectedLatLng.longitude, suggestion, "", null);
                    else
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                } catch (Exception ex) {
                    Log.e(mTag, ex.getMessage());
                    Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                }
            }
        });

        // Auto-search precedence. A venue id opens that venue's events, using a suggestion built
        // from the extras and the input point. A query is typed into the field to run the normal
        // search. Otherwise the keyboard opens, unless the screen came up for voice search. The
        // venue path has an effect only in the PARKING vertical.
        if (!TextUtils.isEmpty(mAutoSearchVenueId)) {
            mActivityWhereToBinding.clearWhereTo.setVisibility(View.VISIBLE);
            mActivityWhereToBinding.whereToMicroPhone.setVisibility(View.INVISIBLE);
            // The synthetic suggestion carries only the name, the id and the coordinates, which is
            // all onEventClickFromAutoSuggestionNew reads.
            AutoSuggestionApiResponseNew.Suggestion suggestionNew = new AutoSuggestionApiResponseNew.Suggestion();
            suggestionNew.setSuggestion(mAutoSearchVenueName);
            AutoSuggestionApiResponseNew.AddressDto addressDto = new AutoSuggestionApiResponseNew.AddressDto();
            addressDto.setLat(String.valueOf(mInputLat));
            addressDto.setLon(String.valueOf(mInputLng));
            suggestionNew.setAddressDto(addressDto);
            suggestionNew.setId(mAutoSearchVenueId);
            onEventClickFromAutoSuggestionNew(suggestionNew);
        } else if (!TextUtils.isEmpty(mAutoSearchQuery)) {
            mActivityWhereToBinding.whereToWhereTo.setText(mAutoSearchQuery);
        } else if (!mIsForVoiceSearch) {
            mWhereToActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            Utils.forceOpenKeyboard(mActivityWhereToBinding.whereToWhereTo);
        }

    }

    /**
     * Enter animation of 400 ms, paired by setupWindowAnimations with the 250 ms return animation
     * below.
     */
    private Explode buildEnterTransition() {
        Explode explode = new Explode();
        explode.setDuration(400);
        return explode;
    }

    private Explode buildExitTransition() {
        Explode explode = new Explode();
        explode.setDuration(250);
        return explode;
    }

    /**
     * Installs the explode transitions on the activity window, with return-transition overlap
     * turned off.
     */
    private void setupWindowAnimations() {
        Explode enterTransition = buildEnterTransition();
        Explode returnTransition = buildExitTransition();
        mWhereToActivity.getWindow().setEnterTransition(enterTransition);
        mWhereToActivity.getWindow().setReturnTransition(returnTransition);
        mWhereToActivity.getWindow().setAllowReturnTransitionOverlap(false);
    }

    /**
     * Postpones the enter transition and resumes it within the same call.
     */
    private void setUpSharedElementTransition() {
        mWhereToActivity.supportPostponeEnterTransition();
        Bundle extras = mWhereToActivity.getIntent().getExtras();
        if (extras.containsKey("transition_name")) {
            extras.getString("transition_name");
        }
        mWhereToActivity.startPostponedEnterTransition();
    }

    /**
     * Called by the activity. The flag decides whether doneClicked restores the placeholder and
     * which branch getVoiceSearchResults takes.
     */
    public void toggleVoiceSearch(boolean showVoiceMode) {
        mIsVoiceSearchOn = showVoiceMode;
    }

    private DashboardApiService mDashboardApiService;
    private SearchParkingAPIService mParkingApiService;
    private SearchRelatedKeywordsAdapter mWhereToRelatedKeywordsAdapter;
    private SearchRelatedKeywordsAdapterNew mWhereToRelatedKeywordsAdapterNew;
    private SearchRelatedKeywordsAdapterNew mWhereToRelatedKeywordsAdapterOptional;

    /**
     * Result waiting for a timezone lookup. The event-row, event keyword and setResultAndFinish
     * paths fill it before asking TimezoneManager, and onTimezoneLoaded sends it; a later pick
     * overwrites it.
     */
    Intent resultIntent;
    /**
     * Request code of the microphone permission request, matched in onRequestPermissionsResult.
     */
    private final static int PERMISSION_REQUEST_WHERE_TO = 6466;

    /**
     * Asks the backend whether a picked Google place is an event venue. EVENTPARKING opens that
     * venue's event list. Any other answer, and a network failure, return the place as a plain
     * location. Both callbacks re-attach the text watcher that the prediction tap removed.
     */
    private void checkIfEventVenue(LatLng latLng) {
        mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        mDashboardApiService.checkIfEventVenue(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                mActivityWhereToBinding.whereToWhereTo.addTextChangedListener(SearchViewModel.this);
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        // Inside a successful response, only 200 is parsed. Another 2xx has no
                        // error body, so it ends with the spinner hidden and nothing else shown.
                        if (response.code() == 200) {
                            CheckForEventVenueResponse result = GsonInstrumentation.fromJson(gson, jsonResponse, CheckForEventVenueResponse.class);
                            // searchResultview decides the branch, compared without regard to
                            // case.
                            if (result.getSearchResultview().equalsIgnoreCase("EVENTPARKING")) {
                                getEventsListInitFromEventParking(false, String.valueOf(result.getVenueId()), String.valueOf(result.getLat()), String.valueOf(result.getLon()));
                            } else {
                                // Not an event venue: return the typed place with the coordinates
                                // of the tap.
                                String suggestion = mLocatinInSearchBar;
                                if (mSelectedLatLng != null)
                                    setResultAndFinish(mSelectedLatLng.latitude, mSelectedLatLng.longitude, suggestion, "", null);
                                else
                                    Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                            }

                        } else if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                // Any dialog already up is dismissed first, so the new alert does
                                // not stack on it.
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    // Unsuccessful response: a CommonResponse message is shown when present. An
                    // InvalidTokenBo error gets a generic alert. Anything else, or a parse error,
                    // gets the server-not-responding toast.
                    try {
                        if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = GsonInstrumentation.fromJson(gson, responseBody, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                                    }

                                }
                            } else {
                                Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mActivityWhereToBinding.whereToWhereTo.addTextChangedListener(SearchViewModel.this);
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                try {
                    String suggestion = mLocatinInSearchBar;
                    if (mSelectedLatLng != null)
                        setResultAndFinish(mSelectedLatLng.latitude, mSelectedLatLng.longitude, suggestion, "", null);
                    else
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                } catch (Exception ex) {
                    Log.e(mTag, ex.getMessage());
                    Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                }
            }
        });
    }

    /**
     * Empties the field and mLocatinInSearchBar together. setText runs onTextChanged, which resets
     * the clear and microphone buttons.
     */
    public void clearSearchText() {
        mActivityWhereToBinding.whereToWhereTo.setText("");
        mLocatinInSearchBar = "";
    }

    /**
     * Fallback input point. It is replaced by the lat and lon extras or by a found current
     * location, and it is kept when the extras are both 0.0. It anchors the Google autocomplete
     * bias and is the location sent with keyword requests.
     */
    private double mInputLat = 37.737403;
    private double mInputLng = -122.470191;

    /**
     * Starts the event list for one venue: stores the venue, resets paging and the scroll
     * listener, installs the row tap handler and requests page 1. fromSuggestion decides what an
     * empty first page means: a no-events message for a keyword pick, or a plain location result
     * for a Google place.
     */
    private void getEventsListInitFromEventParking(boolean fromSuggestion, String eventParkingId, String latitude, String longitude) {

        mVenueId = eventParkingId;
        mVenueLat = latitude;
        mVenueLon = longitude;

        // Paging restarts here. The response adds one, so the first load-more asks for page 2.
        mPageCount = 1;
        mNumberOfPages = 0;

        mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);

        mIsLoadMoreRequested = false;
        // Clears the scroll listener's own state so load-more starts fresh for this venue.
        mEndlessRecyclerViewScrollListener.resetState();

        // Set on every call, so a row tap uses the venue fields of the list being shown. A tap
        // builds resultIntent with the event and venue, then asks for the venue's timezone;
        // onTimezoneLoaded sends the result.
        mEventsSuggestionsAdapterNew.setmOnEventItemClickListener(new EventsSuggestionsAdapterNew.OnEventItemClickListener() {
            @Override
            public void onEventItemClick(ParkingSearchApiResponseNew.Row row) {
                try {
                    resultIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("selectedPlaceFilter", row.getEventName());
                    // The venue coordinates are parsed here. A bad value, or a null event or venue
                    // id, lands in the catch and shows the address error toast.
                    bundle.putDouble("selectedLatFilter", Double.parseDouble(mVenueLat));
                    bundle.putDouble("selectedLonFilter", Double.parseDouble(mVenueLon));
                    bundle.putInt("selectedEventIdFilter", row.getEventId().intValue());
                    bundle.putInt("selectedVenueIdFilter", row.getVenueId().intValue());
                    bundle.putString("selectedVenueNameFilter", row.getVenueName());
                    bundle.putString("selected_event_time_filter", row.getEventTime());
                    resultIntent.putExtras(bundle);
                    mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                    TimezoneManager.INSTANCE.getTimezone(Double.parseDouble(mVenueLat),
                            Double.parseDouble(mVenueLon), SearchViewModel.this);

                } catch (Exception ex) {
                    Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                    ex.printStackTrace();
                }
            }
        });


        // Page 1 of event parking at the venue, filtered by venue id, with 10 rows per page.
        Gson gson = new Gson();
        SearchApiRequest searchApiRequest = new SearchApiRequest();
        searchApiRequest.setLat(latitude);
        searchApiRequest.setLon(longitude);
        searchApiRequest.setSearchType("PARKING");
        searchApiRequest.setParkingSearchTab("EVENT");
        SearchApiRequest.ParkingFilterDto parkingFilterDto = new SearchApiRequest.ParkingFilterDto();
        parkingFilterDto.setVenueId(mVenueId);
        searchApiRequest.setParkingFilterDto(parkingFilterDto);
        SearchApiRequest.PaginationDto paginationDto = new SearchApiRequest.PaginationDto();
        paginationDto.setPageNumber(1);
        paginationDto.setPageSize(10);
        searchApiRequest.setPaginationDto(paginationDto);
        mParkingApiService.searchParkingNew(GsonInstrumentation.toJson(gson, searchApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                // Counted on every response, errors included.
                mPageCount++;
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        if (response.code() == 200) {
                            ParkingSearchApiResponseNew result = GsonInstrumentation.fromJson(gson, jsonResponse, ParkingSearchApiResponseNew.class);
                            if (result != null) {
                                mActivityWhereToBinding.rlNearbyVenue.setVisibility(View.GONE);
                                List<ParkingSearchApiResponseNew.Row> eventsList = new ArrayList<>();
                                if (result.getRows() != null && result.getRows().size() > 0) {
                                    eventsList.addAll(result.getRows());
                                }
                                if (eventsList.size() > 0) {
                                    mActivityWhereToBinding.eventsListWhereTo.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.tvNoEvents.setVisibility(View.GONE);
                                    // setItemList replaces the rows; later pages append through
                                    // updateItemList instead.
                                    mEventsSuggestionsAdapterNew.setItemList(eventsList);
                                    // Page count rounded up. With totalRecords 23, 23 % 10 = 3, so
                                    // 23 / 10 + 1 gives 3 pages; 20 gives exactly 2. With 3 pages,
                                    // load-more asks for pages 2 and 3, and then mPageCount
                                    // reaches 4 and stops.
                                    if ((long) result.getTotalRecords() % EVENT_PAGE_SIZE == 0) {
                                        mNumberOfPages = result.getTotalRecords() / EVENT_PAGE_SIZE;
                                    } else {
                                        mNumberOfPages = (result.getTotalRecords() / EVENT_PAGE_SIZE) + 1;
                                    }
                                    // Switches from suggestions to the event list and locks the
                                    // search field until the clear button unlocks it.
                                    mActivityWhereToBinding.scrollviewSuggestions.setVisibility(View.GONE);
                                    mActivityWhereToBinding.llEventsList.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.locationLayoutWhereTo.setVisibility(View.GONE);
                                    mActivityWhereToBinding.whereToWhereTo.setEnabled(false);
                                } else if (fromSuggestion) {
                                    mActivityWhereToBinding.locationLayoutWhereTo.setVisibility(View.GONE);
                                    mActivityWhereToBinding.whereToWhereTo.setEnabled(false);
                                    mActivityWhereToBinding.scrollviewSuggestions.setVisibility(View.GONE);
                                    mActivityWhereToBinding.llEventsList.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.eventsListWhereTo.setVisibility(View.GONE);
                                    mActivityWhereToBinding.tvNoEvents.setVisibility(View.VISIBLE);
                                } else {
                                    String suggestion = mLocatinInSearchBar;
                                    if (mSelectedLatLng != null)
                                        setResultAndFinish(mSelectedLatLng.latitude, mSelectedLatLng.longitude, suggestion, "", null);
                                    else
                                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                                }
                            }
                        } else if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = GsonInstrumentation.fromJson(gson, responseBody, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed first page only hides the spinner and shows the address error.
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
            }
        });
    }

    /**
     * Loads one more page for the listed venue and appends it. The venue filter comes from
     * mVenueId, and pageNumber is the value mPageCount had when load-more fired.
     */
    private void getEventsListNext(String eventParkingId,String latitude, String longitude, int pageNumber) {

        Gson gson = new Gson();
        SearchApiRequest searchApiRequest = new SearchApiRequest();
        searchApiRequest.setLat(latitude);
        searchApiRequest.setLon(longitude);
        searchApiRequest.setSearchType("PARKING");
        searchApiRequest.setParkingSearchTab("EVENT");
        SearchApiRequest.ParkingFilterDto parkingFilterDto = new SearchApiRequest.ParkingFilterDto();
        parkingFilterDto.setVenueId(mVenueId);
        searchApiRequest.setParkingFilterDto(parkingFilterDto);
        SearchApiRequest.PaginationDto paginationDto = new SearchApiRequest.PaginationDto();
        paginationDto.setPageNumber(pageNumber);
        paginationDto.setPageSize(10);
        searchApiRequest.setPaginationDto(paginationDto);
        mParkingApiService.searchParkingNew(GsonInstrumentation.toJson(gson, searchApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A response moves paging on even when it is an error, so that page is not
                // requested again. onFailure does not, so a transport failure retries the same
                // page on the next load-more.
                mPageCount++;
                // The in-flight flag and footer are cleared before parsing, so the next scroll can
                // load again whatever this page held.
                if (mIsLoadMoreRequested) {
                    mIsLoadMoreRequested = false;
                    mEventsSuggestionsAdapterNew.hideLoadMoreProgressbar();
                }
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        if (response.code() == 200) {
                            ParkingSearchApiResponseNew result = GsonInstrumentation.fromJson(gson, jsonResponse, ParkingSearchApiResponseNew.class);
                            if (result != null && result.getRows() != null) {
                                // Appends to the rows already shown.
                                mEventsSuggestionsAdapterNew.updateItemList(result.getRows());
                            }
                        } else if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = GsonInstrumentation.fromJson(gson, responseBody, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                                    }
                                }
                            } else {
                                Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.server_not_responding));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                if (mIsLoadMoreRequested) {
                    mIsLoadMoreRequested = false;
                    mEventsSuggestionsAdapterNew.hideLoadMoreProgressbar();
                }
                Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
            }
        });
    }

    /**
     * Reads the input point and the auto-search extras, but only when both lat and lon are
     * present; without them the fallback point stays and no auto-search runs. A point of exactly
     * 0.0, 0.0 counts as missing and is replaced by the fallback.
     */
    private void getExtras() {
        if (mWhereToActivity.getIntent().getExtras() != null && mWhereToActivity.getIntent().getExtras().containsKey("lat") && mWhereToActivity.getIntent().getExtras().containsKey("lon")) {
            mInputLat = mWhereToActivity.getIntent().getDoubleExtra("lat", 37.737403);
            mInputLng = mWhereToActivity.getIntent().getDoubleExtra("lon", -122.470191);
            if (mInputLat == 0.0 && mInputLng == 0.0) {
                mInputLat = 37.737403;
                mInputLng = -122.470191;
            }

            mAutoSearchVenueId = mWhereToActivity.getIntent().getStringExtra("selectedVenueIdFilter");
            mAutoSearchVenueName = mWhereToActivity.getIntent().getStringExtra("EXTRA_EVENT_VENUE");
            mAutoSearchQuery = mWhereToActivity.getIntent().getStringExtra("auto_search_query");
        }
    }

    /**
     * Picks a placeholder per parking category, matched in lower case; for example, "MONTHLY" and
     * "hourly" both get the city prompt. An unknown category keeps the generic parking text set
     * before this call.
     */
    private void setParkingCategory() {
        if (mWhereToActivity.getIntent() != null && mWhereToActivity.getIntent().getStringExtra("parkingCategory") != null) {
            mParkingCategory = mWhereToActivity.getIntent().getStringExtra("parkingCategory");
            switch (mParkingCategory.toLowerCase()) {
                case "airport":
                    mWhereToPlaceHolderText = "Search by Airport, Address\u2026";
                    break;
                case "events":
                    mWhereToPlaceHolderText = "Search by Venue, Event\u2026";
                    break;
                case "hourly":
                    mWhereToPlaceHolderText = "Search by City, Address\u2026";
                    break;
                case "monthly":
                    mWhereToPlaceHolderText = "Search by City, Address\u2026";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds one radio button per service type, each with an id equal to its index. The first
     * button is checked before the listener is attached, so no callback runs and mSelectedVertical
     * stays null until the user picks; getKeywordsSuggestions then treats that null as PARKING.
     */
    private void initPlaceTypeSelectorForYou() {
        for (int i = 0; i < mServiceTypes.length; i++) {
            String value = mServiceTypes[i];
            RadioButton button = (RadioButton) LayoutInflater.from(mWhereToActivity).inflate(R.layout.custom_button_place_type_whereto, mActivityWhereToBinding.radioGroupPlaceType, false);
            button.setText(value);
            if (i == 0) {
                button.setChecked(true);
            }
            button.setId(i);
            mActivityWhereToBinding.radioGroupPlaceType.addView(button);
        }
        mActivityWhereToBinding.radioGroupPlaceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Example: checking the third button (id 2) sets DINING and reruns the keyword
                // search for the current text.
                mSelectedVertical = mServiceTypes[checkedId];
                getKeywordsSuggestions(mActivityWhereToBinding.whereToWhereTo.getText().toString());
            }
        });

        mShowTypeSlider = true;
    }


    /**
     * Sets up the suggestion, event, nearby venue, keyword and optional lists and their listeners.
     * The lists inside the nested scroll view use layout managers that refuse to scroll, so the
     * outer scroll view does the scrolling.
     */
    private void initializeViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mWhereToActivity.getApplicationContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mActivityWhereToBinding.suggestionListWhereTo.setLayoutManager(linearLayoutManager);
        mActivityWhereToBinding.suggestionListWhereTo.setItemAnimator(new DefaultItemAnimator());
        mActivityWhereToBinding.suggestionListWhereTo.addItemDecoration(new DividerItemDecoration(mWhereToActivity, R.drawable.line_divider));
        // Sends taps on prediction rows to onClick(View, int) and long presses to onLongClick.
        mRecyclerTouchListener = new RecyclerTouchListener(mWhereToActivity, mActivityWhereToBinding.suggestionListWhereTo, this);
        mActivityWhereToBinding.suggestionListWhereTo.addOnItemTouchListener(mRecyclerTouchListener);
        mWhereToAdapterNew = new WhereToGoogleSuggestionsAdapter();
        mAdapterPopularPlaces = new WhereToPopularPlacesAdapter();
        mActivityWhereToBinding.suggestionListWhereTo.setAdapter(mAdapterPopularPlaces);

        mActivityWhereToBinding.eventsListWhereTo.setLayoutManager(new LinearLayoutManager(mWhereToActivity));
        mActivityWhereToBinding.eventsListWhereTo.setItemAnimator(new DefaultItemAnimator());
        mActivityWhereToBinding.eventsListWhereTo.addItemDecoration(new DividerItemDecoration(mWhereToActivity, R.drawable.line_divider));
        mActivityWhereToBinding.eventsListWhereTo.setAdapter(mEventsSuggestionsAdapterNew);
        // RecyclerView does not allow adapter changes during its scroll callback, so the footer
        // and the request are posted to run afterwards. A page is requested only when none is in
        // flight and mPageCount is not past mNumberOfPages. While the first page loads, the values
        // are 1 and 0, which blocks load-more.
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(mActivityWhereToBinding.eventsListWhereTo.getLayoutManager()) {
            @Override
            public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
                mActivityWhereToBinding.eventsListWhereTo.post(new Runnable() {
                    public void run() {
                        if (!mIsLoadMoreRequested && mPageCount <= mNumberOfPages) {
                            Log.d("run: ", "" + mPageCount);
                            mEventsSuggestionsAdapterNew.showLoadMoreProgressBar();
                            mIsLoadMoreRequested = true;
                            getEventsListNext(mVenueId, mVenueLat, mVenueLon,mPageCount);
                        }
                    }
                });
            }
        };

        mActivityWhereToBinding.rvNearybyVenue.setLayoutManager(new LinearLayoutManager(mWhereToActivity.getApplicationContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The listener is added once here; resetState puts it in its starting state.
        mActivityWhereToBinding.eventsListWhereTo.addOnScrollListener(mEndlessRecyclerViewScrollListener);
        mEndlessRecyclerViewScrollListener.resetState();

        mActivityWhereToBinding.locationLayoutWhereTo.setOnClickListener(this);
        mActivityWhereToBinding.clearWhereTo.setOnClickListener(this);
        mActivityWhereToBinding.whereToMicroPhone.setOnClickListener(this);

        mActivityWhereToBinding.keywordsListWhereTo.setLayoutManager(new LinearLayoutManager(mWhereToActivity) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mActivityWhereToBinding.keywordsListWhereTo.setItemAnimator(new DefaultItemAnimator());
        mActivityWhereToBinding.keywordsListWhereTo.setNestedScrollingEnabled(true);
        mActivityWhereToBinding.keywordsListWhereTo.addItemDecoration(new DividerItemDecoration(mWhereToActivity, R.drawable.line_divider));

        mActivityWhereToBinding.optionalListWhereTo.setLayoutManager(new LinearLayoutManager(mWhereToActivity) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mActivityWhereToBinding.optionalListWhereTo.setItemAnimator(new DefaultItemAnimator());
        mActivityWhereToBinding.optionalListWhereTo.setNestedScrollingEnabled(true);
        mActivityWhereToBinding.optionalListWhereTo.addItemDecoration(new DividerItemDecoration(mWhereToActivity, R.drawable.line_divider));

        // Adapter choice. With no vertical, the older adapter is used and the type slider is
        // built. PARKING uses the newer adapter plus the optional section. Other verticals use the
        // older adapter. getKeywordsSuggestions later swaps in the newer adapter when a parking
        // search runs with the older one installed.
        if (getVerticalName() == null) {
            mActivityWhereToBinding.keywordsListWhereTo.setAdapter(mWhereToRelatedKeywordsAdapter);
            initPlaceTypeSelectorForYou();
        } else {
            if (getVerticalName().equalsIgnoreCase("PARKING")) {
                mActivityWhereToBinding.keywordsListWhereTo.setAdapter(mWhereToRelatedKeywordsAdapterNew);
                mActivityWhereToBinding.optionalListWhereTo.setAdapter(mWhereToRelatedKeywordsAdapterOptional);
            } else {
                mActivityWhereToBinding.keywordsListWhereTo.setAdapter(mWhereToRelatedKeywordsAdapter);
            }
        }
        mActivityWhereToBinding.tvNearbyVenue.setOnClickListener(this);
    }

    /**
     * Animates scrollViewNearby open. The view is measured at its parent's width with no height
     * limit. If the venue adapter has more than three items, the target is capped at the _160sdp
     * dimension instead. Height starts at 1 pixel and grows as target × progress; on the last
     * frame it becomes the cap or WRAP_CONTENT, so the content can size itself.
     */
    private void expand() {
        mActivityWhereToBinding.scrollViewNearby.measure(View.MeasureSpec.makeMeasureSpec(((View) mActivityWhereToBinding.scrollViewNearby.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int initialHeight;
        final int targetHeight;
        if (mVenueListAdapter == null || mVenueListAdapter.getItemCount() <= 3) {
            initialHeight = mActivityWhereToBinding.scrollViewNearby.getMeasuredHeight();
        } else {
            initialHeight = (int) mWhereToActivity.getResources().getDimension(R.dimen._160sdp);
        }
        targetHeight = initialHeight;
        mActivityWhereToBinding.scrollViewNearby.getLayoutParams().height = 1;
        mActivityWhereToBinding.scrollViewNearby.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    if (mVenueListAdapter != null && mVenueListAdapter.getItemCount() > 3) {
                        mActivityWhereToBinding.scrollViewNearby.getLayoutParams().height = (int) mWhereToActivity.getResources().getDimension(R.dimen._160sdp);
                    } else {
                        mActivityWhereToBinding.scrollViewNearby.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }

                } else {
                    mActivityWhereToBinding.scrollViewNearby.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                }
                mActivityWhereToBinding.scrollViewNearby.requestLayout();

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration in ms equals the height in dp; for example, 480 px at density 3.0 gives 160 ms.
        int valueAnimate = (int) (initialHeight
                / mActivityWhereToBinding.scrollViewNearby.getContext().getResources().getDisplayMetrics().density);
        // Expansion speed of 1dp/ms
        a.setDuration(valueAnimate);
        mActivityWhereToBinding.scrollViewNearby.startAnimation(a);
        mActivityWhereToBinding.tvNearbyVenue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up, 0);
    }

    /**
     * Shrinks scrollViewNearby from its measured height to zero, marks it GONE on the final frame
     * and flips the arrow icon down.
     */
    private void collapse() {
        final int initialHeight = mActivityWhereToBinding.scrollViewNearby.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    mActivityWhereToBinding.scrollViewNearby.setVisibility(View.GONE);
                } else {
                    mActivityWhereToBinding.scrollViewNearby.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    mActivityWhereToBinding.scrollViewNearby.requestLayout();


                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Collapse speed of 1dp/ms
        int valueAnimate = (int) (initialHeight
                / mActivityWhereToBinding.scrollViewNearby.getContext().getResources().getDisplayMetrics().density);
        a.setDuration(valueAnimate);
        mActivityWhereToBinding.scrollViewNearby.startAnimation(a);
        mActivityWhereToBinding.tvNearbyVenue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0);
    }

    /**
     * Clears every loading indicator this class shows, ends any load-more and resets the scroll
     * listener, so scrolling can request again once the network is back.
     */
    @Override
    public void onNetworkNotConnected() {
        Utils.showToast(mWhereToActivity, "No Internet Connection");
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
        mEventsSuggestionsAdapterNew.hideLoadMoreProgressbar();
        mIsLoadMoreRequested = false;
        mEndlessRecyclerViewScrollListener.resetState();
    }

    /**
     * Puts the placeholder back once input is done, except during a voice session, whose speaking
     * prompt it would overwrite.
     */
    public void doneClicked() {
        if (!mIsVoiceSearchOn) {
            mActivityWhereToBinding.whereToWhereTo.setHint(mWhereToPlaceHolderText);
        }
    }

    /**
     * Writes recognised speech into the search field. If the intent's EXTRA_ADDRESS equals the
     * current text, the field is emptied first. Each branch then sets the field and
     * mLocatinInSearchBar to the spoken text and moves the cursor to the end. setText runs
     * onTextChanged, which starts the searches.
     */
    public void getVoiceSearchResults(String suggestion) {
        Log.d(TAG, "getVoiceSearchResults: " + suggestion);
        Bundle extras = mWhereToActivity.getIntent().getExtras();
        if (extras != null && extras.containsKey(Utils.EXTRA_ADDRESS)) {
            String data = extras.get(Utils.EXTRA_ADDRESS).toString();
            if (mLocatinInSearchBar != null && mLocatinInSearchBar.equalsIgnoreCase(data)) {
                // Reset input
                mActivityWhereToBinding.whereToWhereTo.setText("");
                mLocatinInSearchBar = "";
            }
        }
        if (mIsVoiceSearchOn) {
            if (mLocatinInSearchBar != null && mLocatinInSearchBar.length() > 0) {
                mLocatinInSearchBar = suggestion;
                mActivityWhereToBinding.whereToWhereTo.setText(suggestion);
                mActivityWhereToBinding.whereToWhereTo.setSelection(mLocatinInSearchBar.length());
            } else {
                mActivityWhereToBinding.whereToWhereTo.setText(suggestion);
                mLocatinInSearchBar = suggestion;
                mActivityWhereToBinding.whereToWhereTo.setSelection(mLocatinInSearchBar.length());
            }
        } else {
            mActivityWhereToBinding.whereToWhereTo.setText(suggestion);
            mLocatinInSearchBar = suggestion;
            mActivityWhereToBinding.whereToWhereTo.setSelection(mLocatinInSearchBar.length());
        }
    }

    /**
     * Handles results from screens this code opens. Request 1111 returns from app settings reached
     * through the location dialog; either permission is enough here, and the location is fetched
     * with the spinner on. Request 9999 carries a location settings outcome: the request flag is
     * cleared, and a cancel hides the spinner.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1111) {
            if (ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                CurrentLocationManager.INSTANCE.getLocation(this);
            }
        }else if (requestCode==9999){
            mIsCurrentLocationRequested = false;
            switch (resultCode) {
                case Activity.RESULT_OK:
                    Log.d("onActivityResult", "location settings satisfied");
                    break;
                case Activity.RESULT_CANCELED:
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Handles the current-location row, the microphone, the clear button and the nearby venue
     * header, told apart by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.locationLayout_whereTo:
                // Fetches the location when both permissions are held; otherwise asks for them
                // with request 5000, and onRequestPermissionsResult continues from there. The
                // click flag makes the found location finish the screen.
                if (!mIsCurrentLocationRequested) {
                    isCurrentLoactionClicked = true;
                    mWayApplication.closeSoftKeyboard(v);
                    if (ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                        CurrentLocationManager.INSTANCE.getLocation(this);
                    } else {
                        ActivityCompat.requestPermissions(mWhereToActivity,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 5000);
                    }
                }
                break;
            case R.id.whereTo_MicroPhone:
                // The analytics event is logged on every microphone tap, before the permission
                // check.
                trackCleverTapEvent();
                if (ContextCompat.checkSelfPermission(mWhereToActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    showBottomSheetDialog();
                } else {
                    ActivityCompat.requestPermissions(mWhereToActivity, new String[]{Manifest.permission.RECORD_AUDIO},
                            PERMISSION_REQUEST_WHERE_TO);
                }

                break;
            // Leaves event list mode: the field comes back visible and enabled along with the
            // suggestions area, and the venue label hides. A voice-launched screen only gets its
            // hint back; otherwise the field takes focus and the keyboard opens. Emptying the text
            // runs onTextChanged.
            case R.id.clear_whereTo:
                mActivityWhereToBinding.whereToWhereTo.setVisibility(View.VISIBLE);
                mActivityWhereToBinding.scrollviewSuggestions.setVisibility(View.VISIBLE);
                mActivityWhereToBinding.llEventsList.setVisibility(View.GONE);
                mActivityWhereToBinding.tvVenueName.setVisibility(View.GONE);
                mActivityWhereToBinding.whereToWhereTo.setEnabled(true);
                if (mIsForVoiceSearch) {
                    mActivityWhereToBinding.whereToWhereTo.setHint(mWhereToPlaceHolderText);
                } else {
                    mActivityWhereToBinding.whereToWhereTo.requestFocus();
                    mWayApplication.showSoftKeyboard(mActivityWhereToBinding.whereToWhereTo);
                }
                mActivityWhereToBinding.whereToWhereTo.setText("");
                mLocatinInSearchBar = "";
                mActivityWhereToBinding.whereToWhereTo.setEnabled(true);
                mActivityWhereToBinding.whereToMicroPhone.setVisibility(View.VISIBLE);
                break;
            // Toggles the nearby venue panel according to its current visibility.
            case R.id.tv_nearby_venue:
                if (mActivityWhereToBinding.scrollViewNearby.getVisibility() == View.VISIBLE) {
                    collapse();
                } else {
                    expand();
                }
                break;
        }

    }

    @Override
    public void onLongClick(View view, int position) {
    }

    // On single click on a Google place suggestion.
    @Override
    public void onClick(View view, final int position) {
        // Reads the shared prediction list, which each Google search callback clears and refills.
        ArrayList<AutocompletePrediction> placeAutocompleteList = mPlaceAutocompleteList;
        // With a vertical set, only the first MAX_RESULTS rows react to taps; in type-slider mode
        // every listed row does. They react only while the header reads
        // the "suggestions" string, meaning the list holds Google predictions rather than popular
        // places.
        if (position < MAX_RESULTS || getVerticalName() == null) {
            if (placeAutocompleteList != null && position < placeAutocompleteList.size() &&
                    mActivityWhereToBinding.whereToPopularNearBy.getText().toString().equalsIgnoreCase(mWhereToActivity.getString(R.string.suggestions))) {
                if (placeAutocompleteList != null && placeAutocompleteList.size() > 0 && placeAutocompleteList.get(position) != null) {
                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.GONE);
                    final AutocompletePrediction item = placeAutocompleteList.get(position);
                    // Passing null as the style returns the text without highlight spans.
                    mSlctdLocation = item.getFullText(null);
                    mPrimaryText = item.getPrimaryText(null);
                    mSecondaryText = item.getSecondaryText(null);
                    mWayApplication.closeSoftKeyboard(view);
                    mIsSuggestionSlected = true;
                    // The text watcher is removed, so writing the chosen text does not start a new
                    // search. The callbacks of checkIfEventVenue and showLocationError add it
                    // back.
                    mActivityWhereToBinding.whereToWhereTo.removeTextChangedListener(this);
                    mActivityWhereToBinding.whereToWhereTo.setText(mSlctdLocation);
                    mLocatinInSearchBar = mSlctdLocation.toString();
                    mActivityWhereToBinding.whereToWhereTo.setCursorVisible(false);
                    mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);

                    // Two asynchronous lookups: the Places details call gives coordinates, then
                    // reverse geocoding gives the PlaceDetails whose zip code steers the timezone
                    // lookup.
                    GooglePlacesManager.INSTANCE.getPlaceDetails(item, place -> {
                        mSelectedLatLng = place.getLatLng();
                        if (mSelectedLatLng != null) {
                            GoogleGeocodeManager.INSTANCE.getPlaceDetails(mSelectedLatLng.latitude, mSelectedLatLng.longitude, new GoogleGeocodeManager.GeocodeResultListener() {
                                @Override
                                public void onGeocodeSuccess(@NotNull PlaceDetails details) {
                                    mSelectedPlaceDetails = details;
                                    // In the PARKING vertical with the type slider hidden, the
                                    // place first goes through the event venue check instead of
                                    // finishing here.
                                    if (getVerticalName() != null &&
                                            mActivityWhereToBinding.radioGroupPlaceType.getVisibility() == View.GONE &&
                                            getVerticalName().equals("PARKING")) {
                                        checkIfEventVenue(mSelectedLatLng);
                                        // Cleared so typing can start Google searches again.
                                        mIsSuggestionSlected = false;
                                        return;
                                    }
                                    if (mIsSuggestionSlected) {
                                        String suggestion = mLocatinInSearchBar;
                                        // The place id exists only for the setResultAndFinish
                                        // call, which copies it into the bundle.
                                        mPlaceId = place.getId();
                                        setResultAndFinish(mSelectedLatLng.latitude, mSelectedLatLng.longitude, suggestion, "", details.getmZipCode());
                                        mPlaceId = "";
                                    }
                                }

                                @Override
                                public void onGeocodeFailure(@NotNull String msg) {
                                    showLocationError(msg);
                                }
                            });
                        } else {
                            Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                            mIsSuggestionSlected = false;
                        }
                        // The callbacks are Kotlin functions and must return Unit.
                        return Unit.INSTANCE;
                    }, msg -> {
                        showLocationError(msg);
                        return Unit.INSTANCE;
                    });
                }
            }
        }
    }

    /**
     * Stores the found point as the input point for later keyword requests, then reverse geocodes
     * it. If the user tapped the row, the field is emptied and the screen finishes with the
     * address shown in the row as the label; otherwise the row just shows the address. mBounds is
     * not changed here.
     */
    @Override
    public void onCurrentLocationFound(LocationModel location) {
        mInputLat = location.getLatitude();
        mInputLng = location.getLongitude();
        GoogleGeocodeManager.INSTANCE.getPlaceDetails(location.getLatitude(), location.getLongitude(), new GoogleGeocodeManager.GeocodeResultListener() {
            @Override
            public void onGeocodeFailure(@NotNull String msg) {
                if (isCurrentLoactionClicked) {
                    Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGeocodeSuccess(@NotNull PlaceDetails details) {
                // Runs before the click check, so the row shows the address in both cases; the
                // finishing branch then reads this text as the result label.
                updateCurrentLocation(details.getFormattedAddress());
                if (isCurrentLoactionClicked) {
                    mActivityWhereToBinding.whereToWhereTo.setText("");
                    mLocatinInSearchBar = "";
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                    mSelectedPlaceDetails = details;
                    setResultAndFinish(location.getLatitude(), location.getLongitude(),
                            mActivityWhereToBinding.currentLocationTextWhereTo.getText().toString(), "", details.getmZipCode());
                } else {
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
                    mIsCurrentLocationRequested = false;
                }
            }
        });
    }

    /**
     * The location settings prompt was declined, so the request flag and the spinner are reset.
     */
    @Override
    public void onLocationResolutionCancelled() {
        mIsCurrentLocationRequested = false;
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
    }

    /**
     * Puts the address in the current-location row; the row itself is shown only while the search
     * bar text is empty.
     */
    public void updateCurrentLocation(String address) {
        mActivityWhereToBinding.currentLocationTextWhereTo.setVisibility(View.VISIBLE);
        mActivityWhereToBinding.currentLocationTextWhereTo.setText(address);
        if (TextUtils.isEmpty(mLocatinInSearchBar)) {
            mActivityWhereToBinding.locationLayoutWhereTo.setVisibility(View.VISIBLE);
        }
    }

    //Google Auto Suggestion Methods.
    @Override
    public void onTextChanged(CharSequence suggestion, int start, int before, int count) {
        // Runs on each change of the search field. It flips the clear and microphone buttons,
        // records the query for analytics and returns from event list mode to suggestions. It then
        // asks the backend for keyword suggestions and Google for predictions, each under its own
        // conditions.
        if (!TextUtils.isEmpty(suggestion)) {
            mActivityWhereToBinding.clearWhereTo.setVisibility(View.VISIBLE);
            mActivityWhereToBinding.whereToMicroPhone.setVisibility(View.INVISIBLE);
        } else {
            mActivityWhereToBinding.clearWhereTo.setVisibility(View.INVISIBLE);
            mActivityWhereToBinding.whereToMicroPhone.setVisibility(View.VISIBLE);
            mActivityWhereToBinding.suggestionListWhereTo.setVisibility(View.GONE);
        }
        // Stored for analytics on every change, including when the field is emptied.
        ParkingSearchAnalyticsEvent.getInstance().setSearchQuery(suggestion.toString());
        mActivityWhereToBinding.scrollviewSuggestions.setVisibility(View.VISIBLE);
        mActivityWhereToBinding.llEventsList.setVisibility(View.GONE);
        mActivityWhereToBinding.tvGoToParking.setVisibility(View.GONE);

        // Keyword requests run only for a known vertical other than EVENTS. In slider mode the
        // vertical is null until a type is picked, so typing alone requests no keywords until
        // then. Emptying the field hides both keyword sections.
        if (getVerticalName() != null && !getVerticalName().equalsIgnoreCase("EVENTS")) {
            if (!TextUtils.isEmpty(suggestion)) {
                getKeywordsSuggestions(suggestion.toString());
            } else {
                mActivityWhereToBinding.llKeywordsList.setVisibility(View.GONE);
                mActivityWhereToBinding.llOptionalList.setVisibility(View.GONE);
            }
        }

        // Google predictions are skipped while a tapped prediction is still being resolved, and
        // for the Airport and Events categories.
        if (!mIsSuggestionSlected && (mParkingCategory == null ||
                !mParkingCategory.equalsIgnoreCase("Airport") && !mParkingCategory.equalsIgnoreCase("Events"))) {
            if (suggestion.length() > 0) {
                // Built once from mBounds and reused for every later search.
                if (mAutoCompleteConfig == null) {
                    mAutoCompleteConfig = GooglePlacesManager.INSTANCE.autoCompleteConfig(
                            null,
                            RectangularBounds.newInstance(mBounds.getSouthwest(), mBounds.getNortheast())
                    );
                }
                GooglePlacesManager.INSTANCE.search(
                        suggestion.toString(),
                        mAutoCompleteConfig,
                        list -> {
                            // The shared list is cleared on every callback, even when list is
                            // null.
                            mPlaceAutocompleteList.clear();
                            if (list != null) {
                                mPlaceAutocompleteList.addAll(list);
                                mWhereToActivity.runOnUiThread(() -> {
                                    // onClick(View, int) checks this header text before acting, so
                                    // it must read the suggestions string while predictions are
                                    // shown.
                                    HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.whereToPopularNearBy,mWhereToActivity.getResources().getString(R.string.suggestions));
                                    if (mActivityWhereToBinding.radioGroupPlaceType.getVisibility() == View.GONE) {
                                        mActivityWhereToBinding.whereToPopularNearBy.setVisibility(View.GONE);
                                        mActivityWhereToBinding.whereToRelatedKeyword.setVisibility(View.VISIBLE);
                                    } else {
                                        mActivityWhereToBinding.whereToPopularNearBy.setVisibility(View.GONE);
                                    }
                                    // The field may have been emptied while the search ran, so the
                                    // list is shown only if text remains.
                                    if (list.size() > 0) {
                                        if (!mActivityWhereToBinding.whereToWhereTo.getText().toString().isEmpty()) {
                                            mActivityWhereToBinding.suggestionListWhereTo.setVisibility(View.VISIBLE);
                                        }
                                        mWhereToAdapterNew = new WhereToGoogleSuggestionsAdapter();
                                        mActivityWhereToBinding.suggestionListWhereTo.setAdapter(mWhereToAdapterNew);
                                        // With a vertical set, only the first three predictions
                                        // are shown, matching MAX_RESULTS in the tap handler; five
                                        // predictions in PARKING show three. With no vertical all
                                        // are shown.
                                        if (getVerticalName() != null) {
                                            if (mPlaceAutocompleteList.size() > 3)
                                                mWhereToAdapterNew.setItemList(mPlaceAutocompleteList.subList(0, 3));
                                            else mWhereToAdapterNew.setItemList(mPlaceAutocompleteList);
                                        } else mWhereToAdapterNew.setItemList(mPlaceAutocompleteList);
                                        mActivityWhereToBinding.progressLayoutWhereTo.setVisibility(View.GONE);
                                    } else {
                                        // An empty result hides the list. The no-suggestions label
                                        // appears only if the keyword section is not visible.
                                        if (!mIsFromOnRestart) {
                                            mActivityWhereToBinding.suggestionListWhereTo.setVisibility(View.GONE);
                                            if (!(mActivityWhereToBinding.llKeywordsList.getVisibility() == View.VISIBLE)) {
                                                mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.VISIBLE);
                                            }else {
                                                mActivityWhereToBinding.whereToPopularNearBy.setVisibility(View.GONE);
                                            }
                                            mActivityWhereToBinding.progressBarWhereTo.setVisibility(View.GONE);
                                            HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.noPlaceWhereTo,mWhereToActivity.getResources().getString(R.string.no_suggestions));
                                        }
                                    }
                                });
                            }
                            return Unit.INSTANCE;
                        },
                        (msg) -> {
                            // Search errors only show their message as a toast.
                            Utils.showToast(mWhereToActivity, msg);
                            return Unit.INSTANCE;
                        }
                );
            } else {
                // Empty field: the current-location row comes back.
                mActivityWhereToBinding.locationLayoutWhereTo.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sends a keyword search to the newer endpoint for PARKING, where a null vertical counts as
     * PARKING, and to the older endpoint otherwise. It also shows the type slider once it exists.
     */
    private void getKeywordsSuggestions(String query) {
        String serviceType = getVerticalName() == null ? "PARKING" : getVerticalName();
        if (mShowTypeSlider) {
            mActivityWhereToBinding.radioGroupPlaceType.setVisibility(View.VISIBLE);
        }

        if (serviceType.equalsIgnoreCase("PARKING")) {

            // In slider mode the keyword list starts with the older adapter; the newer one
            // replaces it before a parking search.
            if (mActivityWhereToBinding.keywordsListWhereTo.getAdapter() != null &&
                    !(mActivityWhereToBinding.keywordsListWhereTo.getAdapter()
                            instanceof SearchRelatedKeywordsAdapterNew)) {
                mActivityWhereToBinding.keywordsListWhereTo.setAdapter(mWhereToRelatedKeywordsAdapterNew);
            }
            getKeywordsSuggestionsNew(query);

        } else {
            getKeywordsSuggestionsOld(query);
        }


    }

    /**
     * Posts the query to the newer suggestion endpoint. Outside ACTIVITIES the input point is sent
     * unless either coordinate is 0.0, in which case the fallback point goes. For ACTIVITIES the
     * point is sent only when the current-location row is visible and the coordinates are not both
     * 0.0. Example: lat 0.0 with lng 5.0 sends the fallback normally, but sends 0.0, 5.0 for
     * ACTIVITIES.
     */
    private void getKeywordsSuggestionsNew(String query) {
        String serviceType = getVerticalName() == null ? "PARKING" : getVerticalName();
        AutoSuggestionApiRequestNew autoSuggestionApiRequest = new AutoSuggestionApiRequestNew();
        if (!serviceType.equalsIgnoreCase("ACTIVITIES")) {
            if (mInputLat != 0.0 && mInputLng != 0.0) {
                autoSuggestionApiRequest.setLat(String.valueOf(mInputLat));
                autoSuggestionApiRequest.setLon(String.valueOf(mInputLng));
            } else {
                autoSuggestionApiRequest.setLat(String.valueOf(37.737403));
                autoSuggestionApiRequest.setLon(String.valueOf(-122.470191));
            }
        } else {
            if (mActivityWhereToBinding.currentLocationTextWhereTo.getVisibility() == View.VISIBLE) {
                if (mInputLat != 0.0 || mInputLng != 0.0) {
                    autoSuggestionApiRequest.setLat(String.valueOf(mInputLat));
                    autoSuggestionApiRequest.setLon(String.valueOf(mInputLng));
                }
            }
        }

        if (getVerticalName().equalsIgnoreCase("PARKING")) {
            if (mParkingCategory != null) {
                String parkingCategory =mParkingCategory.toUpperCase();
                // The category becomes the parking tab in upper case, so "hourly" becomes HOURLY,
                // while events maps to EVENT.
                autoSuggestionApiRequest.setParkingSearchTab(parkingCategory.equalsIgnoreCase("events") ? "EVENT" : parkingCategory);
            }
        }

        autoSuggestionApiRequest.setSearchQuery(query);
        autoSuggestionApiRequest.setServiceType(serviceType);
        Gson gson = new Gson();
        mDashboardApiService.getAutoSuggestionsNew(GsonInstrumentation.toJson(gson, autoSuggestionApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        if (response.code() == 200) {
                            AutoSuggestionApiResponseNew result = GsonInstrumentation.fromJson(gson, jsonResponse, AutoSuggestionApiResponseNew.class);
                            // The response fills two sections. Airports, or events when airports
                            // is null, go to the optional list. The keyword list takes response
                            // when it is non-null, else non-empty parking lots, else non-empty
                            // venues.
                            List<AutoSuggestionApiResponseNew.Suggestion> suggestions = result.getResponse();
                            List<AutoSuggestionApiResponseNew.Suggestion> airportSuggestions = result.getAirports();

                            if (airportSuggestions == null) {
                                airportSuggestions = result.getEvents();
                            }

                            if (airportSuggestions != null && airportSuggestions.size() > 0) {
                                // Results are shown only while the field still has text and the
                                // slider is hidden, so an answer arriving after the field is
                                // cleared stays hidden.
                                if (!mActivityWhereToBinding.whereToWhereTo.getText().toString().isEmpty() &&
                                        mActivityWhereToBinding.radioGroupPlaceType.getVisibility() == View.GONE) {
                                    mActivityWhereToBinding.llOptionalList.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.GONE);
                                    if (airportSuggestions.size() > 3) {
                                        mAutoSuggestionKeywordsListOptional = airportSuggestions.subList(0, 3);
                                    } else {
                                        mAutoSuggestionKeywordsListOptional = airportSuggestions;
                                    }
                                    mWhereToRelatedKeywordsAdapterOptional.updateData(mAutoSuggestionKeywordsListOptional, serviceType);
                                }
                            } else {
                                mAutoSuggestionKeywordsListOptional.clear();
                                mWhereToRelatedKeywordsAdapterOptional.updateData(mAutoSuggestionKeywordsListOptional, serviceType);
                                mActivityWhereToBinding.llOptionalList.setVisibility(View.GONE);
                                // The no-suggestions label appears only when Google found nothing
                                // as well.
                                if (mPlaceAutocompleteList.size() == 0) {
                                    HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.noPlaceWhereTo,mWhereToActivity.getResources().getString(R.string.no_suggestions));
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.VISIBLE);
                                }
                            }

                            if (suggestions == null && result.getParkingLots() != null && result.getParkingLots().size() > 0)
                                suggestions = result.getParkingLots();

                            if (suggestions == null && result.getVenues() != null && result.getVenues().size() > 0)
                                suggestions = result.getVenues();

                            if (suggestions != null && suggestions.size() > 0) {
                                if (!mActivityWhereToBinding.whereToWhereTo.getText().toString().isEmpty() &&
                                        mActivityWhereToBinding.radioGroupPlaceType.getVisibility() == View.GONE) {
                                    mActivityWhereToBinding.llKeywordsList.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.GONE);
                                    // Cut to three rows, like the optional list.
                                    if (suggestions.size() > 3) {
                                        mAutoSuggestionKeywordsListNew = suggestions.subList(0, 3);
                                    } else {
                                        mAutoSuggestionKeywordsListNew = suggestions;
                                    }
                                    mWhereToRelatedKeywordsAdapterNew.updateData(mAutoSuggestionKeywordsListNew, serviceType);
                                }
                            } else {
                                mAutoSuggestionKeywordsListNew.clear();
                                mWhereToRelatedKeywordsAdapterNew.updateData(mAutoSuggestionKeywordsListNew, serviceType);
                                mActivityWhereToBinding.llKeywordsList.setVisibility(View.GONE);
                                if (mPlaceAutocompleteList.size() == 0) {
                                    HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.noPlaceWhereTo,mWhereToActivity.getResources().getString(R.string.no_suggestions));
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                Log.e("AutoSuggestionError", commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    Log.e("AutoSuggestionError", commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = GsonInstrumentation.fromJson(gson, responseBody, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        Log.e("AutoSuggestionError", "Something went wrong, Please try again");
                                    } else {
                                        Log.e("AutoSuggestionError", "something_went_wrong");
                                    }
                                }
                            } else {
                                Log.e("AutoSuggestionError", "something_went_wrong");
                            }
                        } else {
                            Log.e("AutoSuggestionError", "something_went_wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("AutoSuggestionError", "something_went_wrong");
                    }
                }
            }

            // Transport failures are ignored, and whatever keywords were shown stay.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Same flow as the newer request, with a single list in the response. The input point is sent,
     * or the fallback point if either coordinate is 0.0. Up to three suggestions go to the older
     * adapter.
     */
    private void getKeywordsSuggestionsOld(String query) {
        String serviceType = getVerticalName() == null ? "PARKING" : getVerticalName();
        AutoSuggestionApiRequest autoSuggestionApiRequest = new AutoSuggestionApiRequest();
        if (mInputLat != 0.0 && mInputLng != 0.0) {
            autoSuggestionApiRequest.setLatitude(String.valueOf(mInputLat));
            autoSuggestionApiRequest.setLongitude(String.valueOf(mInputLng));
        } else {
            autoSuggestionApiRequest.setLatitude(String.valueOf(37.737403));
            autoSuggestionApiRequest.setLongitude(String.valueOf(-122.470191));
        }
        autoSuggestionApiRequest.setSearchQuery(query);
        autoSuggestionApiRequest.setServiceType(serviceType);
        Gson gson = new Gson();
        mDashboardApiService.getAutoSuggestions(GsonInstrumentation.toJson(gson, autoSuggestionApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String jsonResponse = response.body().string();
                        if (response.code() == 200) {
                            AutoSuggestionApiResponse result = GsonInstrumentation.fromJson(gson, jsonResponse, AutoSuggestionApiResponse.class);
                            List<AutoSuggestionApiResponse.Suggestion> suggestions = result.getSuggestions();
                            if (suggestions != null && suggestions.size() > 0) {
                                if (!mActivityWhereToBinding.whereToWhereTo.getText().toString().isEmpty() &&
                                        mActivityWhereToBinding.radioGroupPlaceType.getVisibility() == View.GONE) {
                                    mActivityWhereToBinding.llKeywordsList.setVisibility(View.VISIBLE);
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.GONE);
                                    if (suggestions.size() > 3) {
                                        mAutoSuggestionKeywordsList = suggestions.subList(0, 3);
                                    } else {
                                        mAutoSuggestionKeywordsList = suggestions;
                                    }
                                    mWhereToRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, serviceType);
                                }
                            } else {
                                mAutoSuggestionKeywordsList.clear();
                                mWhereToRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, serviceType);
                                mActivityWhereToBinding.llKeywordsList.setVisibility(View.GONE);
                                if (mPlaceAutocompleteList.size() == 0) {
                                    HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.noPlaceWhereTo,mWhereToActivity.getResources().getString(R.string.no_suggestions));
                                    mActivityWhereToBinding.noPlaceWhereTo.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                Log.e("AutoSuggestionError", commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String responseBody = response.errorBody().string();
                            if (responseBody != null) {
                                CommonResponse commonResponse = GsonInstrumentation.fromJson(gson, responseBody, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    Log.e("AutoSuggestionError", commonResponse.getMessage());
                                } else {
                                    InvalidTokenBo tokenBo = GsonInstrumentation.fromJson(gson, responseBody, InvalidTokenBo.class);
                                    if (tokenBo != null && tokenBo.getmError() != null) {
                                        Log.e("AutoSuggestionError", "Something went wrong, Please try again");
                                    } else {
                                        Log.e("AutoSuggestionError", "something_went_wrong");
                                    }
                                }
                            } else {
                                Log.e("AutoSuggestionError", "something_went_wrong");
                            }
                        } else {
                            Log.e("AutoSuggestionError", "something_went_wrong");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("AutoSuggestionError", "something_went_wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * The whereToOpenedFrom extra wins whenever its key exists, even if it holds null; only
     * without the key does the slider pick count. The intent is read on every call.
     */
    private String getVerticalName() {
        if (mWhereToActivity.getIntent().getExtras() != null && mWhereToActivity.getIntent().getExtras().containsKey("whereToOpenedFrom")) {
            return mWhereToActivity.getIntent().getExtras().getString("whereToOpenedFrom");
        } else {
            return mSelectedVertical;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    //Setup Toolbar
    public void setToolbar(int imageResId, String title) {
        mActivityWhereToBinding.ivClose.setImageResource(imageResId);
        mActivityWhereToBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWhereToActivity.onBackPressed();
            }
        });
    }

    /**
     * Continues the microphone and location permission requests. A grant proceeds. A denial
     * without rationale, as the platform reports after a permanent denial, leads toward app
     * settings. Any other denial refocuses the search field.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_WHERE_TO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showBottomSheetDialog();
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mWhereToActivity, Manifest.permission.RECORD_AUDIO)) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mWhereToActivity);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage(mWhereToActivity.getResources().getString(R.string.enable_microphone_msg))
                                .setPositiveButton(mWhereToActivity.getResources().getString(R.string.okay),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Opens this app's details page in the system
                                                // settings.
                                                Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package",
                                                        mWhereToActivity.getPackageName(), null);
                                                intent.setData(uri);
                                                mWhereToActivity.startActivityForResult(intent, 1234);
                                                dialog.dismiss();
                                            }
                                        }).setNegativeButton(mWhereToActivity.getResources().getString(R.string.cancel),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                    } else {
                        openKeyboardPhoneNumberAlternate();
                    }
                }
                break;
            case 5000:
                // Only the first entry, fine location, is checked. A grant fetches the location
                // with the spinner on.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                    mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                    CurrentLocationManager.INSTANCE.getLocation(this);
                    openKeyboardPhoneNumberAlternate();
                } else {
                    // A permanent denial opens a full-screen dialog whose button leads to app
                    // settings with request 1111, which onActivityResult handles.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mWhereToActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        final Dialog dialog = new Dialog(mWhereToActivity, R.style.DialogCustomTheme);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.custom_location_dialog);
                        ImageView iv_close = dialog.findViewById(R.id.iv_close);
                        AppCompatTextView tv_settings = dialog.findViewById(R.id.tv_msg);
                        Button btn_grant_permission = dialog.findViewById(R.id.btn_got_it);
                        HeapInternal.suppress_android_widget_TextView_setText(btn_grant_permission,mWhereToActivity.getResources().getString(R.string.settings));
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        btn_grant_permission.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        mWhereToActivity.getPackageName(), null);
                                intent.setData(uri);
                                mWhereToActivity.startActivityForResult(intent, 1111);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        // On API 23 and up the status bar turns transparent with dark icons; older
                        // versions use a translucent colour.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mWhereToActivity, android.R.color.transparent));
                        } else {
                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mWhereToActivity, R.color.statusbar_color_translucent_black));
                        }
                    } else {
                        openKeyboardPhoneNumberAlternate();
                    }
                }
                break;
        }
    }

    /**
     * Handles a tap on an older-format keyword; with no connection only an alert shows. PARKING
     * opens the detail screen, and for event parking also saves the venue id. EVENTVENUE opens the
     * venue's event list. EVENTS in the PARKING vertical returns the event after a timezone
     * lookup. Every other case, including PARKING after the detail screen, returns the place as
     * the result and goes back.
     */
    @Override
    public void onSuggestionClick(AutoSuggestionApiResponse.Suggestion suggestion) {
        if (NetworkFactory.getNetworkFactoryInstance(mWhereToActivity).getConnectivityStatus(mWhereToActivity) == 0) {
            mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), "No Internet Connection");
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            Intent detailIntent = null;
            switch (suggestion.getService()) {
                case "PARKING":
                    if (suggestion.isEventParking()) {
                        bundle.putBoolean("is_event_parking", true);
                        detailIntent = new Intent(mWhereToActivity, ParkingEventDetailActivity.class);
                        // The event detail screen gets event id 0.
                        detailIntent.putExtra("eventid", 0L);
                        if (!TextUtils.isEmpty(suggestion.getVenueId())) {
                            bundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getVenueId()));
                            // The venue id is also kept in preferences.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_VENUE_ID,
                                    Integer.parseInt(suggestion.getVenueId()));
                        }
                    } else {
                        detailIntent = new Intent(mWhereToActivity, ParkingDetailActivity.class);
                    }
                    break;
                case "EVENTVENUE":
                    onEventClickFromAutoSuggestion(suggestion);
                    return;
                case "EVENTS":
                    if (!TextUtils.isEmpty(getVerticalName()) && getVerticalName().equalsIgnoreCase("PARKING")) {
                        String placeName = "";
                        try {
                            if (suggestion.getAddressBo() != null) {
                                AutoSuggestionApiResponse.AddressBo addressBo = suggestion.getAddressBo();
                                // The place label is city, state and country; any missing part
                                // throws into the catch and leaves the label empty.
                                placeName = addressBo.getCity().getCityName() + ", " + addressBo.getState().getStateName()
                                        + ", " + addressBo.getCountry().getCountryName();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resultIntent = new Intent();
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("selectedPlaceFilter", placeName);
                        eventBundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getLatitude()));
                        eventBundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getLongitude()));
                        eventBundle.putInt("selectedEventIdFilter", Integer.parseInt(suggestion.getListingIdentifier()));
                        eventBundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getVenueId()));
                        eventBundle.putString("selectedEventNameFilter",
                                suggestion.getAutoSuggestions() + " " + suggestion.getEventTime("MMM dd, yyyy hh:mm a"));
                        eventBundle.putString("selected_event_time_filter", suggestion.getEventTime());
                        resultIntent.putExtras(eventBundle);
                        mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                        // A zip code is preferred for the timezone lookup; otherwise the
                        // coordinates are used.
                        if (!TextUtils.isEmpty(suggestion.getZipCode())) {
                            TimezoneManager.INSTANCE.getTimezone(suggestion.getZipCode(), this);
                        } else {
                            TimezoneManager.INSTANCE.getTimezone(Double.parseDouble(suggestion.getLatitude()),
                                    Double.parseDouble(suggestion.getLongitude()), this);
                        }
                        return;
                    }
                    break;
                default:
                    break;
            }
            // The detail screen starts, and the code below still sets the result and goes back, so
            // both happen.
            if (detailIntent != null) {
                detailIntent.putExtra("lat", Double.parseDouble(suggestion.getLatitude()));
                detailIntent.putExtra("lon", Double.parseDouble(suggestion.getLongitude()));
                detailIntent.putExtra("listingName", suggestion.getAutoSuggestions());
                detailIntent.putExtra("listingid", Long.parseLong(suggestion.getListingIdentifier()));
                detailIntent.putExtra("is_from", false);
                mWhereToActivity.startActivity(detailIntent);
            }
            bundle.putString("selectedPlaceFilter", suggestion.getAutoSuggestions());
            bundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getLatitude()));
            bundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getLongitude()));
            bundle.putLong("listingid", Long.parseLong(suggestion.getListingIdentifier()));
            if (!TextUtils.isEmpty(mPlaceId)) {
                bundle.putString("place_id", mPlaceId);
            }
            intent.putExtras(bundle);
            mWhereToActivity.setResult(Activity.RESULT_OK, intent);
            mWhereToActivity.onBackPressed();
        }
    }

    /**
     * Newer-format counterpart of the handler above, with AIRPORTS added. An airport returns its
     * coordinates and label straight away, with the airport code as selectedPlaceCode and a
     * PlaceDetails holding city and state code. If any of that throws, the code continues to the
     * generic result with no detail screen.
     */
    @Override
    public void onSuggestionClick(AutoSuggestionApiResponseNew.Suggestion suggestion) {
        if (NetworkFactory.getNetworkFactoryInstance(mWhereToActivity).getConnectivityStatus(mWhereToActivity) == 0) {
            mCustomDialog.showAlert(mWhereToActivity.getSupportFragmentManager(), "No Internet Connection");
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            Intent detailIntent;
            switch (suggestion.getService()) {
                case "PARKING":
                    if (suggestion.isEventParking()) {
                        bundle.putBoolean("is_event_parking", true);
                        detailIntent = new Intent(mWhereToActivity, ParkingEventDetailActivity.class);
                        detailIntent.putExtra("eventid", 0L);
                        if (!TextUtils.isEmpty(suggestion.getEventVenueId())) {
                            bundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getEventVenueId()));
                            mWayPreferenceManager.put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_VENUE_ID,
                                    Integer.parseInt(suggestion.getEventVenueId()));
                        }
                    } else {
                        detailIntent = new Intent(mWhereToActivity, ParkingDetailActivity.class);
                    }
                    break;
                case "AIRPORTS":
                    try {
                        mSelectedPlaceDetails = new PlaceDetails();
                        mSelectedPlaceDetails.setmCityName(suggestion.getAddressDto().getCity());
                        mSelectedPlaceDetails.setmStateCode(suggestion.getAddressDto().getStateCode());
                        setResultAndFinish(Double.parseDouble(suggestion.getAddressDto().getLat()),
                                Double.parseDouble(suggestion.getAddressDto().getLon()), suggestion.getSuggestion(),
                                suggestion.getAirportCode(), null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        detailIntent = null;
                    }
                    break;
                case "EVENTVENUE":
                    onEventClickFromAutoSuggestionNew(suggestion);
                    return;
                case "EVENTS":
                    if (!TextUtils.isEmpty(getVerticalName()) && getVerticalName().equalsIgnoreCase("PARKING")) {
                        String venueName = "";
                        try {
                            if (suggestion.getAddressDto() != null) {
                                AutoSuggestionApiResponseNew.AddressDto addressDto = suggestion.getAddressDto();
                                String city = addressDto.getCity();
                                String stateCode = addressDto.getStateCode();
                                // The venue label joins venue name, city and state code with
                                // commas and skips empty parts; venue "Hall A", no city and state
                                // "CA" give "Hall A, CA".
                                if (!TextUtils.isEmpty(suggestion.getEventVenueName())) {
                                    venueName = "" + suggestion.getEventVenueName();
                                }
                                if (!TextUtils.isEmpty(city)) {
                                    if (!TextUtils.isEmpty(venueName)) {
                                        venueName = venueName + ", ";
                                    }
                                    venueName = venueName + city;
                                }
                                if (!TextUtils.isEmpty(stateCode)) {
                                    if (!TextUtils.isEmpty(venueName)) {
                                        venueName = venueName + ", ";
                                    }
                                    venueName = venueName + stateCode;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The event result waits in resultIntent until onTimezoneLoaded sends it.
                        resultIntent = new Intent();
                        Bundle eventBundle = new Bundle();
                        eventBundle.putString("selectedPlaceFilter", suggestion.getSuggestion());
                        eventBundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getAddressDto().getLat()));
                        eventBundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getAddressDto().getLon()));
                        eventBundle.putInt("selectedEventIdFilter", Integer.parseInt(suggestion.getId()));
                        eventBundle.putInt("selectedVenueIdFilter", Integer.parseInt(suggestion.getEventVenueId()));
                        eventBundle.putString("selectedVenueNameFilter", venueName);
                        eventBundle.putString("selected_event_time_filter", suggestion.getEventTime());
                        resultIntent.putExtras(eventBundle);
                        mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
                        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(suggestion.getZipCode())) {
                            TimezoneManager.INSTANCE.getTimezone(suggestion.getZipCode(), this);
                        } else {
                            TimezoneManager.INSTANCE.getTimezone(Double.parseDouble(suggestion.getAddressDto().getLat()),
                                    Double.parseDouble(suggestion.getAddressDto().getLon()), this);
                        }
                        return;
                    }
                    detailIntent = null;
                    break;
                default:
                    detailIntent = null;
                    break;
            }
            if (detailIntent != null) {
                detailIntent.putExtra("lat", Double.parseDouble(suggestion.getAddressDto().getLat()));
                detailIntent.putExtra("lon", Double.parseDouble(suggestion.getAddressDto().getLon()));
                detailIntent.putExtra("listingName", suggestion.getSuggestion());
                detailIntent.putExtra("listingid", Long.parseLong(suggestion.getId()));
                detailIntent.putExtra("is_from", false);
                mWhereToActivity.startActivity(detailIntent);
            }
            bundle.putString("selectedPlaceFilter", suggestion.getSuggestion());
            bundle.putDouble("selectedLatFilter", Double.parseDouble(suggestion.getAddressDto().getLat()));
            bundle.putDouble("selectedLonFilter", Double.parseDouble(suggestion.getAddressDto().getLon()));
            bundle.putLong("listingid", Long.parseLong(suggestion.getId()));
            if (!TextUtils.isEmpty(mPlaceId)) {
                bundle.putString("place_id", mPlaceId);
            }
            intent.putExtras(bundle);
            mWhereToActivity.setResult(Activity.RESULT_OK, intent);
            mWhereToActivity.onBackPressed();
        }
    }

    /**
     * Shows the voice input sheet with the speaking prompt as hint. commitAllowingStateLoss lets
     * the sheet be added even after the activity state is saved, as can happen when this runs from
     * a permission result.
     */
    private void showBottomSheetDialog() {
        mActivityWhereToBinding.whereToWhereTo.setHint(mWhereToActivity.getResources().getString(R.string.speak_out_your_location));
        Fragment bottomSheetDialogFragment = new VoiceBottomSheetDialogFragment();
        FragmentManager fragmentManager = mWhereToActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(bottomSheetDialogFragment, bottomSheetDialogFragment.getTag());
        transaction.commitAllowingStateLoss();
        mIsVoiceSearchOn = true;
    }


    public void onStop() {
    }

    /**
     * The result stays in resultIntent, and the screen stays open with the spinner hidden.
     */
    @Override
    public void onTimezoneLoadFailed(String timezone) {
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
        Toast.makeText(mWhereToActivity, "Could not detect timezone for the location", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the result waiting in resultIntent once a timezone is known. If the stored timezone id
     * now differs from the one held when the screen opened, isTimeZoneChanged is added.
     */
    @Override
    public void onTimezoneLoaded(String timezone) {
        if (resultIntent == null) {
            return;
        }
        String currentTimezoneId = mWayPreferenceManager.getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
        if (!currentTimezoneId.equals(mCurrentTimezoneId))
            resultIntent.putExtra("isTimeZoneChanged", true);

        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
        mWhereToActivity.setResult(Activity.RESULT_OK, resultIntent);
        mWhereToActivity.onBackPressed();

    }

    /**
     * Autocomplete settings built on the first search and reused.
     */
    private GooglePlacesManager.AutoCompleteConfig mAutoCompleteConfig = null;

    /**
     * Predictions from the last Google search. The tap handler reads it, and the keyword handlers
     * check its size to decide on the no-suggestions label.
     */
    private ArrayList<AutocompletePrediction> mPlaceAutocompleteList = new ArrayList<>();

    /**
     * Ends a failed place lookup: hides the spinner, allows new searches and re-attaches the text
     * watcher removed by the tap.
     */
    private void showLocationError(String msg) {
        mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.GONE);
        Log.e(mTag, msg);
        mIsSuggestionSlected = false;
        mActivityWhereToBinding.whereToWhereTo.addTextChangedListener(SearchViewModel.this);
        Utils.showToast(mWhereToActivity, mWhereToActivity.getResources().getString(R.string.error_fetch_address));
    }

    /**
     * Opens a venue's event list from an older-format keyword. All four fields must be present and
     * the coordinates must parse, and only the PARKING vertical acts. The field shows "Events at"
     * plus the venue name, written with the watcher detached so it starts no search.
     */
    private void onEventClickFromAutoSuggestion(AutoSuggestionApiResponse.Suggestion item) {
        if (item.getListingIdentifier() != null && item.getLatitude() != null && item.getLongitude() != null && item.getAutoSuggestions() != null) {
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(item.getLatitude());
                longitude = Double.parseDouble(item.getLongitude());
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            if (getVerticalName() != null && getVerticalName().equalsIgnoreCase("PARKING")) {
                mSelectedLatLng = new LatLng(latitude, longitude);
                mLocatinInSearchBar = item.getAutoSuggestions();
                mSlctdLocation = item.getAutoSuggestions();
                mActivityWhereToBinding.whereToWhereTo.removeTextChangedListener(this);
                HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.whereToWhereTo,"Events at " + item.getAutoSuggestions());
                mActivityWhereToBinding.whereToWhereTo.addTextChangedListener(this);
                getEventsListInitFromEventParking(true, item.getListingIdentifier(), item.getLatitude(), item.getLongitude());
            }
        }
    }

    /**
     * Newer-format counterpart, also used at startup for a venue id extra. Here the search field
     * is hidden and disabled, and the venue name shows in tvVenueName instead.
     */
    private void onEventClickFromAutoSuggestionNew(AutoSuggestionApiResponseNew.Suggestion item) {
        if (item.getId() != null && item.getAddressDto().getLat() != null && item.getAddressDto().getLon() != null && item.getSuggestion() != null) {
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(item.getAddressDto().getLat());
                longitude = Double.parseDouble(item.getAddressDto().getLon());
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            if (getVerticalName() != null && getVerticalName().equalsIgnoreCase("PARKING")) {
                mSelectedLatLng = new LatLng(latitude, longitude);
                mLocatinInSearchBar = item.getSuggestion();
                mSlctdLocation = item.getSuggestion();
                mActivityWhereToBinding.whereToWhereTo.setEnabled(false);
                mActivityWhereToBinding.whereToWhereTo.setVisibility(View.GONE);
                HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.tvVenueName,"Events at " + item.getSuggestion());
                mActivityWhereToBinding.tvVenueName.setVisibility(View.VISIBLE);
                getEventsListInitFromEventParking(true, item.getId(), item.getAddressDto().getLat(), item.getAddressDto().getLon());
            }
        }
    }

    /**
     * Closes the keyboard; the activity does the navigation itself.
     */
    public void onBackPressed() {
        mWayApplication.closeSoftKeyboard(mActivityWhereToBinding.whereToWhereTo);
    }

    /**
     * Clears the four stored parking check-in and check-out values when any of them is set and the
     * filter count is at least 1. It then lowers the count by one and posts the new count on the
     * event bus; a count of 2 becomes 1.
     */
    private void resetDateTimePreferences() {
        if (!TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "")) ||
                !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "")) ||
                !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "")) ||
                !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, ""))) {
            if (mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) >= 1) {
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");

                int mFilterCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) - 1;
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER_COUNT, mFilterCount);
                UpdateDashBoardActivityViewModel viewModel = new UpdateDashBoardActivityViewModel();
                viewModel.applyDiningFilterCount(18, mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0));
                EventBus.getDefault().post(viewModel);
            }
        }
    }

    /**
     * Removes the event category from the stored parking filters. In the applied filter the
     * category is blanked, and the count drops by one when above 0, with the new count posted. The
     * other stored filter only has its category blanked. An empty stored string makes Gson return
     * null, so that filter is skipped.
     */
    private void resetEventParkingFilter() {
        // Reset filter check variable for 'event'
        mWayPreferenceManager.put("Event", false);

        // Reset filter
        Gson gson = new Gson();
        ParkingFilterResponse filter = GsonInstrumentation.fromJson(gson, mWayPreferenceManager.getString(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, ""), ParkingFilterResponse.class);
        if (filter != null && !TextUtils.isEmpty(filter.getmParkingCategory()) && filter.getmParkingCategory().equalsIgnoreCase("event")) {
            filter.setmParkingCategory("");
            mWayPreferenceManager.put(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, GsonInstrumentation.toJson(gson, filter));
            if (mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) > 0) {
                int mFilterCount = mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0) - 1;
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER_COUNT, mFilterCount);
                UpdateDashBoardActivityViewModel viewModel = new UpdateDashBoardActivityViewModel();
                viewModel.applyDiningFilterCount(18, mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0));
                EventBus.getDefault().post(viewModel);
            }
        }

        filter = GsonInstrumentation.fromJson(gson, mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_FILTER, ""), ParkingFilterResponse.class);
        if (filter != null && !TextUtils.isEmpty(filter.getmParkingCategory()) && filter.getmParkingCategory().equalsIgnoreCase("event")) {
            filter.setmParkingCategory("");
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER, GsonInstrumentation.toJson(gson, filter));
        }
    }

    /**
     * Builds the result bundle for a chosen point. For a vertical other than EVENTS, the screen
     * waits for a timezone lookup, by zip code when one is given, and onTimezoneLoaded sends the
     * result. With no vertical, or exactly EVENTS, the result is sent right away. The EVENTS test
     * here is case-sensitive.
     */
    private void setResultAndFinish(double latitude, double longitude, String suggestion, String city, String zipCode) {
        resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("selectedPlaceFilter", suggestion);
        // city carries the airport code on the airport path and is empty elsewhere.
        bundle.putString("selectedPlaceCode", city);
        bundle.putDouble("selectedLatFilter", latitude);
        bundle.putDouble("selectedLonFilter", longitude);
        if (!TextUtils.isEmpty(mPrimaryText)) {
            bundle.putString("selected_primary_text", mPrimaryText.toString());
        }
        if (!TextUtils.isEmpty(mSecondaryText)) {
            bundle.putString("selected_secondary_text", mSecondaryText.toString());
        }
        if (mSelectedPlaceDetails != null) {
            bundle.putParcelable("selectedPlaceDetails", mSelectedPlaceDetails);
        }
        if (!TextUtils.isEmpty(mPlaceId)) {
            bundle.putString("place_id", mPlaceId);
        }
        resultIntent.putExtras(bundle);
        if (getVerticalName() != null && !getVerticalName().equals("EVENTS")) {
            mActivityWhereToBinding.progressContainerWhereTo.bringToFront();
            mActivityWhereToBinding.progressContainerWhereTo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(zipCode)) {
                TimezoneManager.INSTANCE.getTimezone(zipCode, this);
            } else {
                TimezoneManager.INSTANCE.getTimezone(latitude, longitude, this);
            }
        } else {
            mWhereToActivity.setResult(Activity.RESULT_OK, resultIntent);
            mWhereToActivity.onBackPressed();
        }
    }

    /**
     * The source screen value depends on whether the screen was opened for voice search.
     */
    private void trackCleverTapEvent() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("SourceScreen", mIsForVoiceSearch ? "Search_Parking" : "SearchBar_Parking");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.APP_VOICE_RECOGNITION, hashMap);
    }

    private boolean mIsForVoiceSearch = false;
    /**
     * Re-enables the field. When the intent has an isVoiceSearch key, whatever its value, it marks
     * the screen as voice-launched and clicks the microphone; that click needs the listener
     * initializeViews attaches.
     */
    private void getVoiceExtras() {
        Bundle bundle = mWhereToActivity.getIntent().getExtras();
        mActivityWhereToBinding.whereToWhereTo.setEnabled(true);
        if (null != bundle && bundle.containsKey("isVoiceSearch")) {
            mIsForVoiceSearch = true;
            mActivityWhereToBinding.whereToMicroPhone.performClick();
        }
    }

    /**
     * After 200 ms, if the activity is still alive, sends a synthetic touch down and up at the
     * field's corner so the field reacts as if tapped, then moves the cursor to the end.
     */
    public void openKeyboardPhoneNumberAlternate() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mWhereToActivity && !mWhereToActivity.isDestroyed() && !mWhereToActivity.isFinishing()) {
                    mActivityWhereToBinding.whereToWhereTo.dispatchTouchEvent(MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_DOWN, 0, 0, 0
                    ));
                    mActivityWhereToBinding.whereToWhereTo.dispatchTouchEvent(MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_UP, 0, 0, 0
                    ));
                    mActivityWhereToBinding.whereToWhereTo.setSelection(mActivityWhereToBinding.whereToWhereTo.getText().length());
                }
            }
        }, 200);
    }

    /**
     * Sets fixed labels, and the search hint chosen earlier in the constructor.
     */
    private void setLabels() {
        HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.whereToCurrentLocation,mWhereToActivity.getResources().getString(R.string.current_location));
        mActivityWhereToBinding.whereToWhereTo.setHint(mWhereToPlaceHolderText);
        HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.tvNoEvents,mWhereToActivity.getResources().getString(R.string.no_events_at_location));
        HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.whereToSelectEventForParking,mWhereToActivity.getResources().getString(R.string.select_event_for_parking));
        HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.tvNearbyVenue,mWhereToActivity.getResources().getString(R.string.nearby_venues));
        HeapInternal.suppress_android_widget_TextView_setText(mActivityWhereToBinding.tvGoToParking,mWhereToActivity.getResources().getString(R.string.not_looking_for_events));
    }
}
