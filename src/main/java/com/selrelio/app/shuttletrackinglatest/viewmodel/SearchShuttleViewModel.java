/*
 * Drives a search screen for parking listings with shuttle tracking: typed text fetches airport
 * suggestions, a chosen airport loads paged parking results, and tapping a result opens the
 * shuttle tracking screen. The constructor wires the views in a fixed order and then, when the
 * launching intent carries an airport code, runs that search at once. Results arrive in groups
 * keyed "page_N" inside the response, and mParkingPageCount, mParkingNumberOfPages and
 * mParkingPaginationKey carry the paging state from the first request to each load-more request
 * made by the endless scroll listener. mParkingRequestId tags every parking request so that a
 * reply to an older one is dropped, and mIsLoadMoreRequested keeps a second page load from
 * starting while one is pending.
 */
package com.selrelio.app.shuttletrackinglatest.viewmodel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.model.AutoSuggestionApiRequest;
import com.selrelio.app.dashboard.model.AutoSuggestionApiResponse;
import com.selrelio.app.dashboard.model.SearchParkingApiResponse;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.dashboard.view.adapter.SearchShuttleKeywordsAdapter;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.service.SearchParkingAPIService;
import com.selrelio.app.shuttletrackinglatest.view.activity.SearchShuttleActivity;
import com.selrelio.app.shuttletrackinglatest.view.activity.TrackShuttleActivity;
import com.selrelio.app.shuttletrackinglatest.view.adapter.SearchShuttleParkingAdapter;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.EndlessRecyclerViewScrollListener;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivitySearchShuttleBinding;

/**
 * Serves as the click listener for both adapters and as the offline callback for the two API
 * services built in the constructor.
 */
public class SearchShuttleViewModel implements OnNetworkNotConnectedListener, SearchShuttleParkingAdapter.OnParkingItemClickListener, SearchShuttleKeywordsAdapter.OnRelatedKeywordClickListener {

    private SearchShuttleActivity mSearchShuttleActivity;
    private ActivitySearchShuttleBinding mActivitySearchShuttleBinding;
    private DashboardApiService mDashboardApiService;
    private SearchParkingAPIService mSearchParkingAPIService;
    /**
     * Upper bound on suggestions handed to the adapter; if 14 come back, only the first 10 are
     * shown.
     */
    private static final int MAX_RESULTS = 10;
    /**
     * Suggestions currently shown. It is either replaced by the list from a response or cleared in
     * place when the query becomes empty.
     */
    private List<AutoSuggestionApiResponse.Suggestion> mAutoSuggestionKeywordsList = new ArrayList<>();
    private String autoSearchAirportCode;
    private SearchShuttleKeywordsAdapter mSearchRelatedKeywordsAdapter;
    /**
     * Request code used when the tracking screen is started for a result.
     */
    public static final int REQUEST_CODE_SHUTTLE = 3221;
    public static final int RESULT_CODE_CLEAR_SEARCH = 32321;
    private Gson mGson = new Gson();
    private SearchShuttleParkingAdapter mParkingAdapter;
    /**
     * Counter that tags parking requests. Each new request takes the next value, and a callback
     * whose captured id no longer matches returns without touching the UI.
     */
    private long mParkingRequestId;
    /**
     * Number of the next "page_N" key to read from a response. It starts at 1 and goes up by one
     * for each page parsed, so after page_1 and page_2 it is 3.
     */
    private int mParkingPageCount = 1;
    /**
     * Total pages reported by the last response. Load more continues while the pages read
     * (mParkingPageCount - 1) are fewer than this.
     */
    private int mParkingNumberOfPages = 0 ;
    /**
     * Key from the latest response, sent back with each next-page request; a new search resets it
     * to empty.
     */
    private String mParkingPaginationKey="";
    private RecyclerView mRecyclerViewParking;
    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;
    /**
     * True while a parking request is pending. It blocks the scroll listener from starting another
     * page load until a response or failure clears it.
     */
    private boolean mIsLoadMoreRequested = false;
    private CustomErrorDialog mCustomErrorDialog;
    /**
     * Results accumulated for the current airport. A first page replaces it with the parsed list,
     * and each later page is appended.
     */
    private ArrayList<SearchParkingApiResponse.Page> mSearchParkingListing = new ArrayList<>();
    /**
     * Airport code read by both the first-page and next-page requests, so it must be set before
     * either is made.
     */
    private String mSelectedAirportCode;

    public SearchShuttleViewModel(SearchShuttleActivity mSearchShuttleActivity, ActivitySearchShuttleBinding mActivitySearchShuttleBinding) {
        this.mSearchShuttleActivity = mSearchShuttleActivity;
        this.mActivitySearchShuttleBinding = mActivitySearchShuttleBinding;
        mDashboardApiService = new DashboardApiService(mSearchShuttleActivity);
        mSearchParkingAPIService = new SearchParkingAPIService(mSearchShuttleActivity);
        mDashboardApiService.setNetworkNotConnectedListener(this);
        mSearchParkingAPIService.setNetworkNotConnectedListener(this);
        mCustomErrorDialog = new CustomErrorDialog();
        // Order matters: the adapters, scroll listener and click handlers must exist before
        // checkForAutoSearch, which can click views, set search text (firing the text watcher) and
        // start a parking request, so it runs last.
        getExtras();
        initToolbar();
        initBottomSheet();
        startShuttleAnim();
        initSearchBar();
        initAutoSuggestions();
        initParkingSearch();
        checkForAutoSearch();
    }

    /**
     * Lets only one of the two lists in the sheet take part in nested scrolling: the suggestions
     * list when it is passed in, and the parking list for any other view. requestLayout makes the
     * sheet lay out again with the new setting.
     */
    private void attachBottomSheetWithRecyclerView(RecyclerView recyclerView) {
        if(recyclerView.getId() == R.id.rv_auto_suggestions){
            mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setNestedScrollingEnabled(false);
            mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setNestedScrollingEnabled(true);
        }else{
            mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setNestedScrollingEnabled(false);
            mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setNestedScrollingEnabled(true);
        }
        mActivitySearchShuttleBinding.viewBottomSheet.getRoot().requestLayout();
    }

    /**
     * Runs only when the intent supplied an airport code. Clicking the placeholder bar opens the
     * sheet through the clear handler, the code is typed into the box, and the result list is
     * loaded at once.
     */
    private void checkForAutoSearch() {
        if (autoSearchAirportCode != null) {
            // Auto search
            mActivitySearchShuttleBinding.rlSearchTemp.performClick();
            // Setting the text fires the text watcher, so a suggestion request also goes out.
            // getListing then hides the suggestion list, so those suggestions land in a list that
            // is out of view.
            mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.setText(autoSearchAirportCode);
            getListing(autoSearchAirportCode);
        }
    }

    private void closeBottomSheet() {
        ((WayApplication) mSearchShuttleActivity.getApplication()).closeSoftKeyboard(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch);
        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.clearFocus();
        mActivitySearchShuttleBinding.viewBottomSheet.getRoot().setVisibility(View.GONE);
    }

    /**
     * Reads the "airport_code" extra. If the extra is absent the field stays null, which turns off
     * the auto search.
     */
    private void getExtras() {
        if (mSearchShuttleActivity.getIntent().getStringExtra("airport_code") != null) {
            autoSearchAirportCode = mSearchShuttleActivity.getIntent().getStringExtra("airport_code");
        }
    }

    /**
     * Joins the non-empty parts with ", " in this order: apartment, street, landmark, city, zip,
     * state, country. An apartment of "0" and a zip of "00000" are skipped. For example, street
     * "12 Main St", city "Austin", zip "00000" and state "TX" give "12 Main St, Austin, TX".
     * addressBo itself must not be null.
     */
    private String getFormattedAddress(SearchParkingApiResponse.AddressBo addressBo) {
        ArrayList<String> addressList = new ArrayList<>();
        if(!TextUtils.isEmpty(addressBo.getmApartmentNumber()) && !addressBo.getmApartmentNumber().equalsIgnoreCase("0"))
            addressList.add(addressBo.getmApartmentNumber());
        if (!TextUtils.isEmpty(addressBo.getmStreet()))
            addressList.add(addressBo.getmStreet());
        if (!TextUtils.isEmpty(addressBo.getmLandmark()))
            addressList.add(addressBo.getmLandmark());
        if (addressBo.getmCity() != null && !TextUtils.isEmpty(addressBo.getmCity().getCityName()))
            addressList.add(addressBo.getmCity().getCityName());
        if (addressBo.getmZipcode() != null && !TextUtils.isEmpty(addressBo.getmZipcode().getZipcode())
                && !addressBo.getmZipcode().getZipcode().equals("00000")) {
            addressList.add(addressBo.getmZipcode().getZipcode());
        }
        if (addressBo.getmState() != null && !TextUtils.isEmpty(addressBo.getmState().getStateName()))
            addressList.add(addressBo.getmState().getStateName());
        if (addressBo.getmCountry() != null && !TextUtils.isEmpty(addressBo.getmCountry().getCountryName()))
            addressList.add(addressBo.getmCountry().getCountryName());

        return TextUtils.join(", ", addressList);
    }

    /**
     * Called on every text change. A non-empty query sends a PARKING suggestion request flagged
     * for shuttle tracking, while an empty query clears the list locally with no network call.
     * Network failures are ignored in onFailure.
     */
    private void getKeywordsSuggestions(String query) {
        AutoSuggestionApiRequest request = new AutoSuggestionApiRequest();
        request.setSearchQuery(query);
        request.setShuttleTrackingSearch(true);
        request.setServiceType("PARKING");
        Gson requestGson = new Gson();

        if (!TextUtils.isEmpty(query)) {
            String jsonRequest = requestGson.toJson(request);
            mDashboardApiService.getAutoSuggestions(jsonRequest, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            String responseString = response.body().string();
                            if (response.code() == 200) {
                                AutoSuggestionApiResponse autoSuggestionApiResponse = requestGson.fromJson(responseString, AutoSuggestionApiResponse.class);
                                List<AutoSuggestionApiResponse.Suggestion> keywordsList = autoSuggestionApiResponse.getSuggestions();
                                if (keywordsList != null && keywordsList.size() > 0) {
                                    // Updating adapter if query is not empty
                                    if (!mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.getText().toString().isEmpty()) {
                                        // subList trims an over-long reply to MAX_RESULTS; 14
                                        // suggestions become the first 10, and 7 are kept as they
                                        // are.
                                        if (keywordsList.size() > MAX_RESULTS)
                                            mAutoSuggestionKeywordsList = keywordsList.subList(0, MAX_RESULTS);
                                        else
                                            mAutoSuggestionKeywordsList = keywordsList;
                                        mSearchRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, "PARKING");
                                    }
                                } else {
                                    // Resetting list
                                    mAutoSuggestionKeywordsList.clear();
                                    mSearchRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, "PARKING");
                                }
                            } else {
                                // A 2xx code other than 200 reaches this branch, which only logs a
                                // server message if one can be read.
                                if (response.errorBody() != null) {
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse != null) {
                                        CommonResponse commonResponse = requestGson.fromJson(errorResponse, CommonResponse.class);
                                        Log.e("AutoSuggestionError", commonResponse.getMessage());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Failed responses are only logged, never shown. The log uses the server
                        // message if there is one, a fixed text if the body has the token-error
                        // shape, and otherwise the generic string resource.
                        try {
                            if (response.errorBody() != null) {
                                String errorJson = response.errorBody().string();
                                if (errorJson != null) {
                                    CommonResponse errorResponse = requestGson.fromJson(errorJson, CommonResponse.class);
                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                        Log.e("AutoSuggestionError", errorResponse.getMessage());
                                    } else {
                                        InvalidTokenBo invalidTokenBo = requestGson.fromJson(errorJson, InvalidTokenBo.class);
                                        if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                            Log.e("AutoSuggestionError", "Something went wrong, Please try again");
                                        } else {
                                            Log.e("AutoSuggestionError", mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                } else {
                                    Log.e("AutoSuggestionError", mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else {
                                Log.e("AutoSuggestionError", mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("AutoSuggestionError", mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        } else {
            // Resetting list
            mAutoSuggestionKeywordsList.clear();
            mSearchRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, "PARKING");
        }
    }

    /**
     * Switches the sheet from suggestions to results for one airport. It closes the keyboard,
     * shows the parking list with a loading row, stores the code and starts a fresh first-page
     * request under a new request id.
     */
    private void getListing(String airportCode) {
        ((WayApplication) mSearchShuttleActivity.getApplication()).closeSoftKeyboard(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch);
        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.clearFocus();
        mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setVisibility(View.GONE);
        mActivitySearchShuttleBinding.viewBottomSheet.frameNumberResults.setVisibility(View.GONE);
        mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.VISIBLE);

        if (mSearchParkingListing != null)
            mSearchParkingListing.clear();

        attachBottomSheetWithRecyclerView(mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking);
        mParkingAdapter.showLoadMoreProgressBar();
        // Setting the guard here stops the scroll listener from starting a load more before the
        // first page comes back.
        mIsLoadMoreRequested = true;

        // Must be stored before callSearchParkingApi, which reads the code from this field instead
        // of taking it as a parameter.
        mSelectedAirportCode = airportCode;

        // After the clear above the list is always empty, so every selection starts a request.
        // Its new id makes the response of any earlier pending search stale.
        if (mSearchParkingListing.size() < 1) {
            callSearchParkingApi(false, ++mParkingRequestId);
        }

        mActivitySearchShuttleBinding.viewBottomSheet.llSearchResults.setVisibility(View.VISIBLE);
    }

    private void initAutoSuggestions() {
        // The adapter is created before the search bar's text watcher exists, because any text
        // change calls updateData on it.
        mSearchRelatedKeywordsAdapter = new SearchShuttleKeywordsAdapter(mSearchShuttleActivity, "PARKING");
        mSearchRelatedKeywordsAdapter.setOnRelatedKeywordClickListener(this);
        mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setLayoutManager(new LinearLayoutManager(mSearchShuttleActivity));
        mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setAdapter(mSearchRelatedKeywordsAdapter);
        // Any touch on the suggestion list closes the keyboard. Returning false lets the list
        // still handle the touch and scroll.
        mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((WayApplication) mSearchShuttleActivity.getApplication()).closeSoftKeyboard(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch);
                return false;
            }
        });
    }

    private void initParkingSearch() {

        mRecyclerViewParking = mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mSearchShuttleActivity);
        mRecyclerViewParking.setLayoutManager(linearLayoutManager);
        // The listener calls onLoadMore as the user nears the end of the parking list. Whether a
        // request is really made is decided inside the posted runnable.
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mRecyclerViewParking.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
                // Posting moves the adapter change (the progress row) out of the scroll callback,
                // where RecyclerView does not allow adapter updates.
                mRecyclerViewParking.post(new Runnable() {

                    @Override
                    public void run() {
                        // Loads more only when no request is pending and pages remain. For
                        // example, with numberOfPages 3, after page_1 the count is 2 and 1 < 3
                        // loads more, but after page_3 the count is 4 and 3 < 3 stops.
                        if (!mIsLoadMoreRequested && mParkingPageCount - 1 < mParkingNumberOfPages ) {
                            Log.d("run: ", ""+(mParkingPageCount -1));
                            mParkingAdapter.showLoadMoreProgressBar();
                            mIsLoadMoreRequested = true;
                            // getParkingRequestId takes a new id, so a still-pending earlier
                            // request becomes stale as well.
                            callSearchParkingApi(true, getParkingRequestId());
                        }
                    }
                });
            }
        };

        // Setup adapter
        mParkingAdapter = new SearchShuttleParkingAdapter(mSearchShuttleActivity);
        mParkingAdapter.setmParkingItemClickListener(this);
        mRecyclerViewParking.setAdapter(mParkingAdapter);
        mRecyclerViewParking.addOnScrollListener(mEndlessRecyclerViewScrollListener);
        // Resetting the state clears any earlier page tracking so the first scroll near the end
        // can trigger a load.
        mEndlessRecyclerViewScrollListener.resetState();
    }

    private void initSearchBar() {
        // Returns the sheet to typing mode with an empty box and no results. The same handler is
        // reused by the placeholder bar, by tapping the box while results show, and by the
        // no-shuttle OK button.
        mActivitySearchShuttleBinding.viewBottomSheet.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which hides ivClear and clears the
                // suggestions without a network request.
                mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.setText("");
                mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.setVisibility(View.VISIBLE);
                mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.GONE);
                attachBottomSheetWithRecyclerView(mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions);

                mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.requestFocus();
                ((WayApplication) mSearchShuttleActivity.getApplication()).showSoftKeyboard(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch);
                // Clearing auto suggestions
                mAutoSuggestionKeywordsList.clear();
                mSearchRelatedKeywordsAdapter.updateData(mAutoSuggestionKeywordsList, "PARKING");
                mActivitySearchShuttleBinding.viewBottomSheet.llSearchResults.setVisibility(View.GONE);
                mActivitySearchShuttleBinding.viewBottomSheet.tvNoParkingAvailable.setVisibility(View.GONE);
                mActivitySearchShuttleBinding.viewBottomSheet.frameNumberResults.setVisibility(View.GONE);
                openBottomSheet();
            }
        });

        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if (mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.getText().toString().length() > 0) {
                    // When query is not empty
                    mActivitySearchShuttleBinding.viewBottomSheet.ivClear.setVisibility(View.VISIBLE);
                } else {
                    // When query is  empty
                    mActivitySearchShuttleBinding.viewBottomSheet.ivClear.setVisibility(View.GONE);
                }
                // Runs for programmatic setText as well as typing, so each text change sends a
                // suggestion request.
                getKeywordsSuggestions(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap on the box while results are showing (the suggestion list is not visible)
                // resets to typing mode. Returning false lets the EditText still take focus and
                // place the cursor.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mActivitySearchShuttleBinding.viewBottomSheet.rvAutoSuggestions.getVisibility() != View.VISIBLE) {
                        mActivitySearchShuttleBinding.viewBottomSheet.ivClear.performClick();
                    }
                }
                return false;
            }
        });

        mActivitySearchShuttleBinding.viewBottomSheet.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the sheet only; results and text stay in place for the next time the sheet
                // opens.
                closeBottomSheet();
            }
        });

        // Places the half-round image one elevation unit above the no-shuttle card so it draws on
        // top of the card.
        ViewCompat.setElevation(mActivitySearchShuttleBinding.viewBottomSheet.ivHalfRound, mActivitySearchShuttleBinding.viewBottomSheet.cardNoShuttle.getCardElevation() + 1);

        mActivitySearchShuttleBinding.viewBottomSheet.tvNoShuttleOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivitySearchShuttleBinding.viewBottomSheet.ivClear.performClick();
            }
        });
    }

    private void initToolbar() {
        mActivitySearchShuttleBinding.ivBackForeground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is recorded before the back press, which may finish the activity.
                mSearchShuttleActivity.trackEvent("Shuttle_Tracking_Search_Drop_off");
                mSearchShuttleActivity.onBackPressed();
            }
        });
        // Sets the status bar to the translucent black color for this screen.
        mSearchShuttleActivity.setStatusBarColor(mSearchShuttleActivity, ResourcesCompat.getColor(mSearchShuttleActivity.getResources(), R.color.statusbar_color_translucent_black, null));
    }

    private void openBottomSheet() {
        // The sheet is made visible before focus and keyboard are requested, because a hidden view
        // cannot show the keyboard.
        mActivitySearchShuttleBinding.viewBottomSheet.getRoot().setVisibility(View.VISIBLE);
        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.requestFocus();
        ((WayApplication) mSearchShuttleActivity.getApplication()).showSoftKeyboard(mActivitySearchShuttleBinding.viewBottomSheet.tvSearch);
    }

    /**
     * A first page replaces both the field and the adapter's list. A later page is appended to the
     * field, and only the new items go to updateItemList.
     */
    private void setSearchParkingList(ArrayList<SearchParkingApiResponse.Page> searchParkingListing, boolean loadMoreCalled) {
        if (!loadMoreCalled) {
            mSearchParkingListing = searchParkingListing;
            mParkingAdapter.setItemList(mSearchParkingListing);
        } else {
            mSearchParkingListing.addAll(searchParkingListing);
            mParkingAdapter.updateItemList(searchParkingListing);
        }
    }

    private void startShuttleAnim() {
        // Plays the shuttle GIF drawable in the header image.
        WayImageLoader.loadGif(R.drawable.shuttle_anim).into(mActivitySearchShuttleBinding.ivShuttleAnim);
    }

    /**
     * Starts a parking request tagged with taskId. A first-page call (loadMore false) resets
     * paging through reInitiate and calls the init endpoint with page 1. A load-more call uses the
     * next endpoint with mParkingPageCount - 1 and the stored pagination key. Each request asks
     * for 5 records.
     */
    public void callSearchParkingApi(final boolean loadMore, final long taskId){
        if(!loadMore)
            reInitiate();
        int record_count = 5;
        // A separate service instance whose offline listener also ends the loading state and shows
        // a dialog, instead of the toast that onNetworkNotConnected gives for the field services.
        SearchParkingAPIService mSearchParkingAPIService = new SearchParkingAPIService(mSearchShuttleActivity);
        mSearchParkingAPIService.setNetworkNotConnectedListener(new OnNetworkNotConnectedListener() {
            @Override
            public void onNetworkNotConnected() {
                mParkingAdapter.hideLoadMoreProgressbar();
                mIsLoadMoreRequested = false;
                mEndlessRecyclerViewScrollListener.resetState();
                mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), "No Internet Connection");
            }
        });
        Callback<ResponseBody> cb = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Drops replies to any request that a later one has replaced, so an old airport's
                // results cannot overwrite the current ones.
                if(mParkingRequestId != taskId)
                    return;

                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String responseString = response.body().string();
                        if (response.code() == 200) {
                            // setParkingList ends the loading state and merges or replaces results
                            // depending on loadMore.
                            setParkingList(responseString,loadMore);
                        } else {
                            // A 2xx code other than 200 reaches this branch.
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);

                                    // An open error dialog is dismissed first, so only one dialog
                                    // shows at a time.
                                    if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                        mCustomErrorDialog.getDialog().dismiss();
                                    }

                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        // The isDestroyed check keeps the dialog from being shown
                                        // through the fragment manager of an activity that is
                                        // already gone.
                                        if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                            mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                            mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // A non-success response ends the loading state and keeps the shown list before
                    // the error is reported.
                    mParkingAdapter.hideLoadMoreProgressbar();
                    mIsLoadMoreRequested = false;
                    mEndlessRecyclerViewScrollListener.resetState();

                    try {
                        if (response.errorBody() != null) {
                            String errorJson = response.errorBody().string();
                            if (errorJson != null) {
                                CommonResponse errorResponse = mGson.fromJson(errorJson, CommonResponse.class);
                                if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                    mCustomErrorDialog.getDialog().dismiss();
                                }
                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                    if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                        mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), errorResponse.getMessage());
                                } else {
                                    // When the body has no message, it is parsed again in the
                                    // token-error shape to pick a fixed text instead of the
                                    // generic resource.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(errorJson, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        if (mCustomErrorDialog.getDialog() != null && mCustomErrorDialog.getDialog().isShowing()) {
                                            mCustomErrorDialog.getDialog().dismiss();
                                        }
                                        if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                            mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    } else {
                                        if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                            mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            } else {
                                if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                    mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                                mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed())
                            mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("search parking api", "onFailure");
                // The failure is logged even when stale, but the loading state is left alone so
                // the newer request still owns it.
                if(mParkingRequestId != taskId)
                    return;
                mParkingAdapter.hideLoadMoreProgressbar();
                mIsLoadMoreRequested = false;
                mEndlessRecyclerViewScrollListener.resetState();
                // Cancelled calls end the loading state but show no dialog.
                if (mSearchShuttleActivity != null && !mSearchShuttleActivity.isDestroyed() && !call.isCanceled())
                    mCustomErrorDialog.showAlert(mSearchShuttleActivity.getSupportFragmentManager(), mSearchShuttleActivity.getResources().getString(R.string.something_went_wrong));
            }
        };

        if (!loadMore) {
            // Both branches use mSelectedAirportCode and mParkingPageCount as they stand when this
            // line runs, after any reset done by reInitiate above.
            mSearchParkingAPIService.searchShuttleEnabledParkingInit(mSelectedAirportCode, mParkingPageCount,record_count, cb);
        } else {
            mSearchParkingAPIService.searchShuttleEnabledParkingNext(mSelectedAirportCode, (mParkingPageCount - 1), record_count , mParkingPaginationKey, cb);
        }
    }

    @Override
    public void onParkingItemClick(SearchParkingApiResponse.Page page) {

        try {
            // Zero defaults mean a page without airport coordinates fails the non-zero check
            // below.
            double airportLat = 0.0;
            double airportLon = 0.0;
            String airportName = "";

            if (page != null && page.getAirportLat() != null && page.getAirportLon() != null) {
                airportLat = Double.parseDouble(page.getAirportLat());
                airportLon = Double.parseDouble(page.getAirportLon());
                airportName = page.getAirportName();
            }

            if (page != null && page.getShuttleDeviceIds() != null && page.getShuttleDeviceIds().size() > 0) {
                if (airportLat != 0 && airportLon != 0) {
                    Intent intent = new Intent(mSearchShuttleActivity, TrackShuttleActivity.class);
                    intent.putExtra("EXTRA_PARKING_ID",String.valueOf(page.getListingId()));
                    // Parking coordinates are parsed here; a malformed value throws and is handled
                    // by the catch below.
                    intent.putExtra("lat_parking", Double.parseDouble(page.getListing().getAddressBo().getLatitude()));
                    intent.putExtra("lon_parking", Double.parseDouble(page.getListing().getAddressBo().getLongitude()));
                    intent.putExtra("lat_airport", airportLat);
                    intent.putExtra("lon_airport", airportLon);
                    intent.putExtra("airport_name", airportName);
                    intent.putStringArrayListExtra("shuttle_device_ids", page.getShuttleDeviceIds());
                    intent.putExtra("EXTRA_PARKING_TITLE", page.getListing().getListingName());
                    intent.putExtra("EXTRA_PARKING_ADDRESS", getFormattedAddress(page.getListing().getAddressBo()));
                    intent.putExtra("EXTRA_PARKING_PHONE", page.getListingContact());
                    intent.putExtra("EXTRA_PARKING_PRICE", PriceUtils.formattedPrice(page.getAveragePrice()));
                    intent.putExtra("EXTRA_PARKING_TYPE", page.getPricingType());
                    intent.putExtra("EXTRA_FROM_SEARCH",true);
                    // The logo path is passed only when images exist and a default image is set;
                    // otherwise an empty string is sent.
                    if (page.getImages().size() > 0 && page.getDefaultImage() != null)
                        intent.putExtra("EXTRA_PARKING_LOGO", page.getDefaultImage().getmImagePath());
                    else
                        intent.putExtra("EXTRA_PARKING_LOGO", "");
                    // Started for result with REQUEST_CODE_SHUTTLE, then the slide transition is
                    // applied.
                    mSearchShuttleActivity.startActivityForResult(intent, REQUEST_CODE_SHUTTLE);
                    mSearchShuttleActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else {
                    Utils.showToast(mSearchShuttleActivity, "Error while getting airport details");
                }
            } else {
                Utils.showToast(mSearchShuttleActivity, "No shuttles available at this time");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Utils.showToast(mSearchShuttleActivity, "Error while getting airport details");
        }
    }

    @Override
    public void onSuggestionClick(AutoSuggestionApiResponse.Suggestion suggestion) {
        // getListing runs first, so the suggestion list is already hidden when the airport name is
        // written into the box. The watcher request that the name triggers then fills a list that
        // is out of view.
        getListing(suggestion.getAirportCode());
        mActivitySearchShuttleBinding.viewBottomSheet.tvSearch.setText(suggestion.getAirportName());
    }

    @Override
    public void onNetworkNotConnected() {
        Utils.showToast(mSearchShuttleActivity, "No Internet Connection");
    }

    /**
     * Returns paging to the first page and shows an empty list with a loading row. It sets the
     * guard to true so scrolling cannot start a load more meanwhile. It runs both before a
     * first-page request and again when that request's response is parsed.
     */
    public void reInitiate() {
        mParkingPaginationKey = "";
        mParkingPageCount = 1;
        mParkingNumberOfPages = 0;
        mSearchParkingListing.clear();
        mEndlessRecyclerViewScrollListener.resetState();

        mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.VISIBLE);
        mActivitySearchShuttleBinding.viewBottomSheet.tvNoParkingAvailable.setVisibility(View.GONE);
        mParkingAdapter.setItemList(mSearchParkingListing);
        mParkingAdapter.showLoadMoreProgressBar();
        mIsLoadMoreRequested = true;
        Log.d("parkingViewModel", "reInitiateCalled");
    }

    /**
     * Parses one page response. It updates the paging fields, the result count label and the list,
     * and then shows either the list or the no-parking view, based on everything loaded so far.
     */
    public void setParkingList(String responseString, boolean isLoadMoreRequested) {
        // Resetting again for a first page puts mParkingPageCount back to 1 before "page_1" is
        // looked up.
        if (!isLoadMoreRequested) {
            reInitiate();
        }
        // Ends the loading state; stopScroll halts any fling so the endless listener does not fire
        // again right away.
        if (mIsLoadMoreRequested) {
            mIsLoadMoreRequested = false;
            mParkingAdapter.hideLoadMoreProgressbar();
            mRecyclerViewParking.stopScroll();
        }
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        Gson gson = builder.create();
        if (responseString != null && responseString.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(responseString);
                // optString and optInt give "" and 0 when a key is missing. With 0 pages, the
                // load-more check fails as soon as one page has been read.
                mParkingPaginationKey = jsonObject.optString("paginationKey");
                mParkingNumberOfPages = jsonObject.optInt("numberOfPages");
                if (jsonObject.has("numberOfRecords")) {
                    int numberOfRecords = jsonObject.optInt("numberOfRecords");
                    // For example, 1 gives "1 result showing" and 7 gives "7 results showing".
                    mActivitySearchShuttleBinding.viewBottomSheet.tvNoOfResults.setText(numberOfRecords + (numberOfRecords == 1 ? " result" : " results")+" showing");
                    mActivitySearchShuttleBinding.viewBottomSheet.frameNumberResults.setVisibility(View.VISIBLE);
                }

                JSONObject searchResultObj = jsonObject.optJSONObject("searchResults");
                ArrayList<SearchParkingApiResponse.Page> searchParkingListing = new ArrayList<>();

                // Runs searchResultObj.length() times, each time looking for "page_" plus the
                // current count. A match raises the count, so consecutive keys from the current
                // count are read in order. For example, with count 2 and keys page_2 and page_3,
                // both are read and the count ends at 4.
                for (int i = 0; searchResultObj != null && i < searchResultObj.length(); ++i) {
                    JSONArray parkinArray = searchResultObj.optJSONArray("page_" + (mParkingPageCount));
                    if (parkinArray != null) {
                        mParkingPageCount++;
                        Log.d("count after increment",""+mParkingPageCount);
                        for (int j = 0; j < parkinArray.length(); j++) {
                            JSONObject parkingObject = parkinArray.optJSONObject(j);
                            SearchParkingApiResponse.Page page = gson.fromJson(parkingObject.toString(), SearchParkingApiResponse.Page.class);           /*to convert json to Page*/

                            SearchParkingApiResponse.Page data = gson.fromJson(parkingObject.toString(), SearchParkingApiResponse.Page.class);           /*to convert json to Page*/

                            if (page != null && data != null)
                                searchParkingListing.add(page);
                        }
                    }
                }
                // An empty page leaves the current list untouched.
                if (searchParkingListing.size() > 0) {
                    setSearchParkingList(searchParkingListing, isLoadMoreRequested);
                    mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.VISIBLE);
                    mActivitySearchShuttleBinding.viewBottomSheet.tvNoParkingAvailable.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // An empty body resets the scroll listener so that a later scroll can try again.
            mEndlessRecyclerViewScrollListener.resetState();
        }
        // Visibility is decided from the accumulated list, also after a JSONException, so a first
        // page with no results shows the no-parking view.
        if (mSearchParkingListing.size() > 0) {
            mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.VISIBLE);
            mActivitySearchShuttleBinding.viewBottomSheet.tvNoParkingAvailable.setVisibility(View.GONE);
        } else {
            mActivitySearchShuttleBinding.viewBottomSheet.recyclerViewParking.setVisibility(View.GONE);
            mActivitySearchShuttleBinding.viewBottomSheet.tvNoParkingAvailable.setVisibility(View.VISIBLE);
        }

    }

    private void initBottomSheet() {
        // A tap on the placeholder bar opens the sheet through the clear handler only when the
        // sheet is hidden. The event is recorded on every tap.
        mActivitySearchShuttleBinding.rlSearchTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivitySearchShuttleBinding.viewBottomSheet.getRoot().getVisibility() != View.VISIBLE) {
                    mActivitySearchShuttleBinding.viewBottomSheet.ivClear.performClick();
                }
                mSearchShuttleActivity.trackEvent("Shuttle_Tracking_Search");
            }
        });
    }

    /**
     * Pre-increments the shared counter. For example, if it is 4, this returns 5, and a pending
     * request tagged 4 is then ignored when it answers.
     */
    public long getParkingRequestId() {
        return ++mParkingRequestId;
    }
}
