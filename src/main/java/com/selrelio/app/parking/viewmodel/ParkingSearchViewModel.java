/*
 * Drives the parking search screen: a tab strip picks the parking category, and the user chooses a
 * location, check-in/check-out times or a month, then the code opens a ParkingFragment on the
 * dashboard back stack. Selections live in the view model's fields and are mirrored into the
 * data-binding views. Results come back through onActivityResult, the bottom-sheet onTimeSelected
 * callback and the event-bus handlers. Recent searches are kept as JSON in shared preferences,
 * keyed by tab text and capped at five entries per tab, and pruned when their dates have passed.
 * The constructor must run first; it wires every listener and may start an automatic search.
 */
package com.selrelio.app.parking.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingCalendarOpenCloseEvent;
import com.selrelio.app.analytics.events.events.ParkingSearchAnalyticsEvent;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.SearchActivity;
import com.selrelio.app.helper.config.AppConfigResponse;
import com.selrelio.app.helper.googleApiManager.TimezoneManager;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.homenew.model.GlobalSearchCriteria;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parking.model.AutoSearchRequest;
import com.selrelio.app.parking.model.ParkingPickerModel;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.parking.model.eventbus.OpenParkingSearchEvent;
import com.selrelio.app.parking.model.eventbus.TimeSelectedEvent;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parking.view.MonthSelectionActivity;
import com.selrelio.app.parking.view.ParkingFragment;
import com.selrelio.app.parking.view.ParkingSearchFragment;
import com.selrelio.app.parking.view.adapter.RecentSearchAdapter;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.selectdatetime.viewmodel.SelectDateTimeParkingFilterViewModel;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.FixAppBarLayoutBehavior;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import way.com.R;
import way.com.databinding.FragmentParkingSearchBinding;

public class ParkingSearchViewModel implements RecentSearchAdapter.OnRecentSearchClickListener, DateSelectionBottomSheet.OnTimeSelected {
    /**
     * Default text for the combined check-in and check-out labels. clearSelection, initView and
     * every date-reset branch write it back whenever the chosen dates are cleared.
     */
    private final String dateTime = "Date Time";
    private WayPreferenceManager mWayPreferenceManager;
    private DashboardActivity mDashboardActivity;
    private ParkingSearchFragment mParkingSearchFragment;
    private FragmentParkingSearchBinding mFragmentParkingSearchBinding;
    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Latitude and longitude of the chosen place. The pair 0.0/0.0 means no location;
     * validLocation and the date and month click handlers reject a search or picker when either
     * value is zero.
     */
    private double mSelectedLat;
    private double mSelectedLng;
    /**
     * Request taken from the fragment arguments under "auto_search". When it is present the
     * constructor runs performAutoSearch instead of the default tab animation. Later handlers use
     * it only as a flag for setting mAutoBack.
     */
    private AutoSearchRequest mAutoSearchRequest;
    private long mVenueId;
    private long mEventId;
    private String mVenueName = "";
    private String mEventDate = "";
    private String mCheckInDate;
    private String mCheckOutDate;
    private String mCheckInTime;
    private String mCheckOutTime;
    /**
     * Set only for a short time while saveRecentSearch runs for a search that picked a specific
     * listing. A value above zero makes the stored entry drop its dates and keep the listing id
     * and the event-parking flag.
     */
    private long mListingId;
    private boolean mIsEventParking;
    private long mEnterTime;
    private boolean mIsEventParkingSearch;
    private CustomDialog mCustomDialog;
    /**
     * Set when an auto-search flow comes back without a normal search. This happens when location
     * selection is cancelled or when an OpenParkingSearchEvent arrives. refreshRecentSearch then
     * posts a click on the toolbar icon.
     */
    private boolean mAutoBack;
    private String mSecondaryText;
    private String mPrimaryText;
    /**
     * Zone id stored with each recent search. checkIfDatesPassed reads it to judge the saved
     * dates, and the time-zone-change branch of onActivityResult uses it to reparse the current
     * check-in.
     */
    private String mTimeZoneId;
    private PlaceDetails selectedPlaceDetails;
    /**
     * True for the 500 ms between the constructor's two tab selections. While it is set,
     * setParkingPassBanner does nothing, so the banner is not loaded for the short-lived first
     * tab.
     */
    private boolean isTabAnimationOngoing;

    /**
     * Order matters here. The arguments are read before initView and before the auto-search
     * decision. initView installs the tab listener before any tab is selected, so each select()
     * below runs onTabSelected, which clears the selection and reloads the recent list for that
     * tab.
     */
    public ParkingSearchViewModel(ParkingSearchFragment pParkingSearchFragment, DashboardActivity dashboardActivity, FragmentParkingSearchBinding fragmentParkingSearchBinding) {
        mParkingSearchFragment = pParkingSearchFragment;
        mDashboardActivity = dashboardActivity;
        mFragmentParkingSearchBinding = fragmentParkingSearchBinding;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mDashboardActivity);
        mCustomDialog = new CustomDialog();

        ((CoordinatorLayout.LayoutParams) fragmentParkingSearchBinding.appBar.getLayoutParams())
            .setBehavior(new FixAppBarLayoutBehavior());
        // The click handler for the toolbar back control is attached to ivBackForeground, not to
        // imageIcon. Only the icon image and title text are set on the other views.
        setToolbar(R.drawable.ic_back_arrow, mDashboardActivity.getResources().getString(R.string.search_parking));
        ParkingSearchAnalyticsEvent.reInit();
        getExtras();

        initView();

        // Check-in, check-out and month preference keys are emptied each time the screen is built,
        // and again before every search.
        clearDatePreference();

        getRecentSearch();

        // The search button needs a non-zero latitude and longitude. Without them it shows a
        // message for the current tab instead of opening results.
        fragmentParkingSearchBinding.btnSearchParking.setOnClickListener(view -> {
            if (!validLocation()) {
                showDynamicErrorMessage();
            } else {
                performSearch(ParkingSearchAnalyticsEvent.SourceScreen.AppSearchButtonClicked);
            }
        });
        // An auto-search request picks its own tab in performAutoSearch. Otherwise tab 1 is
        // selected at once and tab 0 after 500 ms on the main looper's Handler. This moves the
        // indicator, and the second selection runs onTabSelected with the banner flag already
        // cleared.
        if (mAutoSearchRequest != null) {
            performAutoSearch(mAutoSearchRequest);
        } else {
            isTabAnimationOngoing = true;
            fragmentParkingSearchBinding.tabParkingType.getTabAt(1).select();// City is By Default
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isTabAnimationOngoing = false;
                    fragmentParkingSearchBinding.tabParkingType.getTabAt(0).select();
                }
            }, 500);
        }
        // A new analytics session starts once construction is done.
        // trackParkingSearchAnalyticsEvent pushes that session and opens the next one after each
        // search.
        ParkingSearchAnalyticsEvent.reInit();
        ParkingSearchAnalyticsEvent.getInstance().startSession();
    }

    /**
     * Removes recent searches for the current tab whose dates have passed, then saves the list
     * back only if at least one entry was removed. Entries without a zone id are never checked. An
     * entry whose check-in fails to parse is kept, because the exception is caught before the
     * index is recorded.
     */
    private void checkIfDatesPassed() {
        Gson gson = new Gson();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}");
        RecentSearch recentSearchPojo = gson.fromJson(json, RecentSearch.class);
        if (recentSearchPojo != null && recentSearchPojo.getRecentSearchMap() != null && recentSearchPojo.getRecentSearchMap().size() > 0 && recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection()) != null &&
            recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection()).size() > 0) {
            ArrayList<RecentSearch.Search> searchArrayList = recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection());
            ArrayList<Integer> removeIndex = new ArrayList<>();
            if (searchArrayList != null)
                for (int i = 0; i < searchArrayList.size(); i++) {
                    RecentSearch.Search recents = searchArrayList.get(i);

                    if (recents.getmTimeZoneId() != null) {

                        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                        sdf.setTimeZone(TimeZone.getTimeZone(recents.getmTimeZoneId()));
                        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        simpleSdf.setTimeZone(TimeZone.getTimeZone(recents.getmTimeZoneId()));
                        Date checkInDate = null;
                        try {
                            // When either check-in field is empty, the entry is an event search,
                            // and its eventDate is parsed in "yyyy-MM-dd HH:mm:ss" form. Otherwise
                            // the date and time are joined with a space and parsed as "MMM dd,
                            // yyyy hh:mm a", in the entry's own zone in both cases.
                            checkInDate = TextUtils.isEmpty(recents.getCheckInDate()) || TextUtils.isEmpty(recents.getCheckInTime()) ? simpleSdf.parse(recents.getEventDate()) : sdf.parse(recents.getCheckInDate() + " " + recents.getCheckInTime());
                            // The reference time from getDateForTimeZone is formatted and reparsed
                            // with the same minute-precision formatter. Both sides are therefore
                            // compared to the minute in the entry's zone. A check-in strictly
                            // earlier than that reference marks the index for removal.
                            if (checkInDate.before(sdf.parse(sdf.format(DateTimeUtilsParking.getDateForTimeZone("MMM dd, yyyy hh:mm a", TimeZone.getDefault()))))) {
                                removeIndex.add(i);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Monthly entries are checked at month granularity. A selected month
                        // earlier than the reference month, both parsed as "MMM yyyy", is also
                        // marked. The contains check keeps an index from being added twice when it
                        // already failed the check-in test.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM yyyy", Locale.US);
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(recents.getmTimeZoneId()));
                        Date monthYear = null;
                        try {
                            if (!TextUtils.isEmpty(recents.getmSelectedMonth()))
                                monthYear = simpleDateFormat.parse(recents.getmSelectedMonth());
                            Date currentMonthYear = simpleDateFormat.parse(simpleDateFormat.format(DateTimeUtilsParking.getDateForTimeZone("MMM yyyy", TimeZone.getDefault())));
                            if (monthYear != null && monthYear.before(currentMonthYear) && !removeIndex.contains(i)) {
                                removeIndex.add(i);
                            }
                        } catch (Exception e) {
                            Log.e("monthYear", "not found");
                        }
                    }
                }
            if (removeIndex.size() > 0) {
                // Indices are removed from the highest down, so earlier removals do not shift the
                // later ones. For marks [1, 3], index 3 goes first and index 1 still points at the
                // right entry. intValue() selects List.remove(int) rather than remove(Object),
                // which would look for an Integer element.
                Collections.reverse(removeIndex);
                for (Integer index : removeIndex) {
                    if (searchArrayList != null)
                        searchArrayList.remove(index.intValue());
                }
                String json1 = gson.toJson(recentSearchPojo);
                mWayPreferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, json1);
            }
        }
    }

    /**
     * Writes empty strings rather than removing the keys. Any reader of these keys sees "" after
     * this runs.
     */
    private void clearDatePreference() {
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_MONTH, "");
    }

    /**
     * Resets every field of the current selection to its empty state, including location, place
     * details, ids and dates. It also puts the placeholder texts and grey colour back on the
     * views. Callers that persist the selection must run saveRecentSearch first, because it reads
     * these fields and the tvLocation and tvMonth texts.
     */
    private void clearSelection() {
        mFragmentParkingSearchBinding.tvLocation.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextSecondaryLightNew));
        setDynamicPlaceHolder();
        mSelectedLat = 0.0;
        mSelectedLng = 0.0;
        selectedPlaceDetails = null;
        mPrimaryText = null;
        mSecondaryText = null;
        mEventId = 0;
        mVenueId = 0;
        mListingId = 0;
        mVenueName = "";
        mEventDate = "";
        mCheckInDate = "";
        mCheckOutDate = "";
        mCheckInTime = "";
        mCheckOutTime = "";
        mFragmentParkingSearchBinding.tvCheckInDate.setText(mDashboardActivity.getResources().getString(R.string.date));
        mFragmentParkingSearchBinding.tvCheckInTime.setText(mDashboardActivity.getResources().getString(R.string.time));
        mFragmentParkingSearchBinding.tvCheckOutDate.setText(mDashboardActivity.getResources().getString(R.string.date));
        mFragmentParkingSearchBinding.tvCheckOutTime.setText(mDashboardActivity.getResources().getString(R.string.time));
        mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(dateTime));
        mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(dateTime));
        mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.VISIBLE);
        mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.VISIBLE);
        mFragmentParkingSearchBinding.tvMonth.setText(mDashboardActivity.getResources().getString(R.string.select_month));
        mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextSecondaryLightNew));

    }

    /**
     * Reads the banner list cached as JSON under BANNER_DATA and returns the image path of the
     * banner named PARKING_SEARCH_PAGE, compared case-insensitively. The loop does not stop at a
     * match, so with two matching banners the later one wins. It returns "" when nothing matches
     * or the list is empty.
     */
    private String getBannerImage() {
        Gson gson = new Gson();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.BANNER_DATA, "[]");
        Type listType = new TypeToken<List<AppConfigResponse.Configs.BANNER>>() {
        }.getType();
        List<AppConfigResponse.Configs.BANNER> bannerPojoList = gson.fromJson(json, listType);
        String imagePath = "";
        if (bannerPojoList != null && bannerPojoList.size() > 0) {
            for (AppConfigResponse.Configs.BANNER pojo : bannerPojoList) {
                if (pojo != null && pojo.getBannerName() != null && pojo.getBannerName().equalsIgnoreCase("PARKING_SEARCH_PAGE")) {
                    imagePath = pojo.getImagePath();
                }
            }
        }
        return imagePath;
    }

    /**
     * Both checks read the "auto_search" Serializable. The cast assumes the value is an
     * AutoSearchRequest.
     */
    private void getExtras() {
        if (mParkingSearchFragment.getArguments() != null && mParkingSearchFragment.getArguments().getSerializable("auto_search") != null) {
            mAutoSearchRequest = (AutoSearchRequest) mParkingSearchFragment.getArguments().getSerializable("auto_search");
        }
    }

    /**
     * Returns the last saved search criteria decoded from JSON, or null when the stored string is
     * empty. saveGlobalSearchCriteria writes this value.
     */
    private GlobalSearchCriteria getGlobalSearchCriteria() {
        String globalSearchCriteria = mWayPreferenceManager.getString(WayPreferenceManager.Key.GLOBAL_SEARCH_CRITERIA, "");

        Gson gson = new Gson();
        if (!TextUtils.isEmpty(globalSearchCriteria)) {
            return gson.fromJson(globalSearchCriteria, GlobalSearchCriteria.class);
        }

        return null;
    }

    /**
     * Prunes expired entries first, so the list shown never holds passed dates. It then reads the
     * stored map and shows the recent-search section only when the current tab has at least one
     * entry. The adapter gets the list and this object as its click listener.
     */
    private void getRecentSearch() {
        checkIfDatesPassed();
        Gson gson = new Gson();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}");
        RecentSearch recentSearchPojo = gson.fromJson(json, RecentSearch.class);
        if (recentSearchPojo != null && recentSearchPojo.getRecentSearchMap() != null && recentSearchPojo.getRecentSearchMap().size() > 0 && recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection()) != null &&
            recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection()).size() > 0) {
            ArrayList<RecentSearch.Search> searchList = recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection());
            mFragmentParkingSearchBinding.rlRecentSearch.setVisibility(View.VISIBLE);
            mRecentSearchAdapter = new RecentSearchAdapter(searchList, mDashboardActivity);
            mRecentSearchAdapter.setmOnRecentSearchClickListener(this);
            mFragmentParkingSearchBinding.rvRecentSearch.setAdapter(mRecentSearchAdapter);

        } else {
            mFragmentParkingSearchBinding.rlRecentSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the stored recent searches for the current tab, for the banner-click analytics. It
     * returns 0 when the preference holds no map or the tab has no list. The map built for a null
     * result is never saved.
     */
    private int getRecentSearchCount() {
        Gson gson = new Gson();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}");
        RecentSearch recentSearchPojo = gson.fromJson(json, RecentSearch.class);
        HashMap<String, ArrayList<RecentSearch.Search>> searchHashMap = new HashMap<>();
        ArrayList<RecentSearch.Search> mRecentSearchArrayList = new ArrayList<>();
        if (recentSearchPojo == null) {
            recentSearchPojo = new RecentSearch();
            recentSearchPojo.setRecentSearchMap(searchHashMap);
        } else {
            if (recentSearchPojo.getRecentSearchMap() != null) {
                searchHashMap = recentSearchPojo.getRecentSearchMap();
                mRecentSearchArrayList = recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection());
            }
        }
        return mRecentSearchArrayList != null ? mRecentSearchArrayList.size() : 0;
    }

    /**
     * Looks for an entry equal to search, removes the first match from the given list and returns
     * true. It returns straight after remove, so the for-each iterator never advances over the
     * changed list. Nothing is saved here; the caller owns persistence.
     */
    private boolean hasSearchObject(ArrayList<RecentSearch.Search> searchArrayList, RecentSearch.Search search) {
        for (RecentSearch.Search pojo : searchArrayList) {
            // Event rule, used only when the new search has positive event and venue ids. An entry
            // counts as the same when event id, venue id, query text and event date agree,
            // whatever its check-in fields or coordinates.
            if (search.getEventId() > 0 && search.getVenueId() > 0 && pojo.getEventId() == search.getEventId() && pojo.getSearchQuery().equalsIgnoreCase(search.getSearchQuery()) && pojo.getVenueId() == search.getVenueId() && pojo.getEventDate().equalsIgnoreCase(search.getEventDate())) {
                searchArrayList.remove(pojo);
                return true;
            }
            // Full rule, used for every other case. All four date and time strings, the query and
            // the saved month are compared case-insensitively. Event, venue and listing ids, the
            // event-parking flag and exact latitude and longitude equality must also agree.
            if (pojo.getCheckInTime().equalsIgnoreCase(search.getCheckInTime()) && pojo.getCheckInDate().equalsIgnoreCase(search.getCheckInDate()) && pojo.getCheckOutDate().equalsIgnoreCase(search.getCheckOutDate()) && pojo.getCheckOutTime().equalsIgnoreCase(search.getCheckOutTime()) && pojo.getEventId() == search.getEventId() && pojo.getSearchQuery().equalsIgnoreCase(search.getSearchQuery()) && pojo.getVenueId() == search.getVenueId() && pojo.getLat() == search.getLat() && pojo.getLng() == search.getLng() && pojo.getListingId() == search.getListingId() && pojo.isEventParking() == search.isEventParking() && pojo.getEventDate().equalsIgnoreCase(search.getEventDate()) && pojo.getmSelectedMonth().equalsIgnoreCase(search.getmSelectedMonth())) {
                searchArrayList.remove(pojo);
                return true;
            }
        }
        return false;
    }

    /**
     * Wires the views once: the location and voice entry, the check-in, check-out and month
     * pickers, the tab drag handling and the tab selection logic. All pickers return through
     * onActivityResult or onTimeSelected.
     */
    private void initView() {

        mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(dateTime));
        mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(dateTime));
        mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.VISIBLE);
        mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.VISIBLE);
        mFragmentParkingSearchBinding.rvRecentSearch.setNestedScrollingEnabled(true);
        mFragmentParkingSearchBinding.rvRecentSearch.setLayoutManager(new LinearLayoutManager(mDashboardActivity));
        // Location and voice search both open SearchActivity with request code 20010 and the
        // current category and coordinates. Only the voice path adds isVoiceSearch. The result is
        // handled in the 20010 branch of onActivityResult.
        mFragmentParkingSearchBinding.tvLocation.setOnClickListener(view -> {
            Intent intent = new Intent(mDashboardActivity, SearchActivity.class);
            intent.putExtra("whereToOpenedFrom", "PARKING");
            intent.putExtra("parkingCategory", getCurrentTabSelection());
            intent.putExtra("lat", mSelectedLat);
            intent.putExtra("lon", mSelectedLng);
            mParkingSearchFragment.startActivityForResult(intent, 20010);
            mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter_fast, R.anim.stay);
        });
        mFragmentParkingSearchBinding.ivMic.setOnClickListener(view -> {
            Intent intent = new Intent(mDashboardActivity, SearchActivity.class);
            intent.putExtra("whereToOpenedFrom", "PARKING");
            intent.putExtra("parkingCategory", getCurrentTabSelection());
            intent.putExtra("isVoiceSearch", true);
            intent.putExtra("lat", mSelectedLat);
            intent.putExtra("lon", mSelectedLng);
            mParkingSearchFragment.startActivityForResult(intent, 20010);
            mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter_fast, R.anim.stay);
        });
        // A location must be set first. The "hourly" tab uses the in-app bottom sheet, and every
        // other tab opens SelectDateTimeParkingFilterActivity with request code 6296. Either path
        // logs a calendar-open analytics event.
        mFragmentParkingSearchBinding.linearLayoutCheckIn.setOnClickListener(view -> {
            if (mSelectedLat != 0.0 && mSelectedLng != 0.0) {
                if (getCurrentTabSelection().equalsIgnoreCase("hourly")) {
                    SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    // The check-in window starts at the reference time for the stored TIMEZONE_ID
                    // and ends one month after the device's current Date. The sheet's "Next"
                    // button feeds onTimeSelected, which then opens the check-out sheet.
                    Date currentDate = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getTimeZone(WayPreferenceManager.getInstance(mDashboardActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));
                    Calendar endDateCal = Calendar.getInstance();
                    endDateCal.setTime(new Date());
                    endDateCal.add(Calendar.MONTH, 1);
                    Date endDate = endDateCal.getTime();
                    ParkingPickerModel model = new ParkingPickerModel();
                    model.setStartDate(simpleSdf.format(currentDate));
                    model.setEndDate(simpleSdf.format(endDate));
                    model.setActionText("Check-in");
                    model.setActionBtnText("Next");
                    DateSelectionBottomSheet.start(mDashboardActivity.getSupportFragmentManager(), model, this);

                } else {
                    Intent intent = new Intent(mDashboardActivity, SelectDateTimeParkingFilterActivity.class);
                    intent.putExtra("isFromFilters", true);
                    intent.putExtra("checkInDate", mCheckInDate);
                    intent.putExtra("checkOutDate", mCheckOutDate);
                    intent.putExtra("checkInTime", mCheckInTime);
                    intent.putExtra("checkOutTime", mCheckOutTime);
                    intent.putExtra("isCheckIn", true);
                    // If any of the four date fields is empty, the filter screen is asked to open
                    // a fresh calendar instead of editing existing dates.
                    if (TextUtils.isEmpty(mCheckInDate) || TextUtils.isEmpty(mCheckOutDate) || TextUtils.isEmpty(mCheckInTime) || TextUtils.isEmpty(mCheckOutTime)) {
                        intent.putExtra("open_fresh_calendar", true);
                    }
                    mParkingSearchFragment.startActivityForResult(intent, 6296);
                    mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter, R.anim.stay);
                }
                trackCalendarOpenAnalyticsEvent();
            } else {
                showDynamicErrorMessage();
            }
        });
        mFragmentParkingSearchBinding.linearLayoutCheckOut.setOnClickListener(view -> {
            if (mSelectedLat != 0.0 && mSelectedLng != 0.0) {
                if (getCurrentTabSelection().equalsIgnoreCase("hourly")) {
                    SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    Date currentDate = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getTimeZone(WayPreferenceManager.getInstance(mDashboardActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));

                    // The check-out window starts 15 minutes after the reference time and ends 12
                    // months after that start. With a reference of 10:00 AM, the earliest
                    // check-out offered is 10:15 AM.
                    Calendar calendarStart = Calendar.getInstance();
                    ParkingPickerModel model = new ParkingPickerModel();
                    calendarStart.setTime(currentDate);
                    calendarStart.add(Calendar.MINUTE, 15);
                    Date startDate = calendarStart.getTime();
                    model.setStartDate(simpleSdf.format(startDate));

                    calendarStart.add(Calendar.MONTH, 12);
                    Date endDate = calendarStart.getTime();
                    model.setEndDate(simpleSdf.format(endDate));

                    model.setActionText("Check-out");
                    model.setActionBtnText("Search");

                    DateSelectionBottomSheet.start(mDashboardActivity.getSupportFragmentManager(), model, this);
                } else {
                    Intent intent = new Intent(mDashboardActivity, SelectDateTimeParkingFilterActivity.class);
                    intent.putExtra("isFromFilters", true);
                    intent.putExtra("checkInDate", mCheckInDate);
                    intent.putExtra("checkOutDate", mCheckOutDate);
                    intent.putExtra("checkInTime", mCheckInTime);
                    intent.putExtra("checkOutTime", mCheckOutTime);
                    intent.putExtra("isCheckIn", false);
                    // With incomplete dates, a check-out tap is turned into a check-in request by
                    // overwriting isCheckIn with true. The user therefore always picks check-in
                    // first.
                    if (TextUtils.isEmpty(mCheckInDate) || TextUtils.isEmpty(mCheckOutDate) || TextUtils.isEmpty(mCheckInTime) || TextUtils.isEmpty(mCheckOutTime)) {
                        intent.putExtra("open_fresh_calendar", true);
                        intent.putExtra("isCheckIn", true);
                    }
                    mParkingSearchFragment.startActivityForResult(intent, 6296);
                    mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter_fast, R.anim.stay);
                }
                trackCalendarOpenAnalyticsEvent();
            } else {
                showDynamicErrorMessage();
            }
        });

        setParkingPassBanner();

        // The month picker gets the current month text only when the label no longer shows the
        // select_month placeholder. Its result comes back under request code 6299.
        mFragmentParkingSearchBinding.rlSelectMonth.setOnClickListener(view -> {
            if (mSelectedLat != 0.0 && mSelectedLng != 0.0) {
                Intent intent = new Intent(mDashboardActivity, MonthSelectionActivity.class);
                if (!mFragmentParkingSearchBinding.tvMonth.getText().toString().equalsIgnoreCase(mDashboardActivity.getResources().getString(R.string.select_month)))
                    intent.putExtra("month", mFragmentParkingSearchBinding.tvMonth.getText().toString());
                intent.putExtra("EXTRA_FROM_SEARCH", true);
                mParkingSearchFragment.startActivityForResult(intent, 6299);
                mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter, R.anim.stay);
                trackCalendarOpenAnalyticsEvent();
            } else {
                showDynamicErrorMessage();
            }
        });

        // for touch effect on tabs
        mFragmentParkingSearchBinding.tabParkingType.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first layout, so the touch handler is
                // installed once, after the tab strip has been laid out.
                mFragmentParkingSearchBinding.tabParkingType.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mFragmentParkingSearchBinding.tabParkingType.setOnTouchListener(new View.OnTouchListener() {

                    // Holds the value from the latest ACTION_MOVE. ACTION_UP therefore decides the
                    // tab from the last dragged position.
                    float scrollFraction;

                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        float tabWidth = mFragmentParkingSearchBinding.tabParkingType.getWidth();
                        float currentPos = motionEvent.getX() - view.getLeft();

                        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {

                            // Maps the finger's x position onto the four tabs as a fractional
                            // index. On a 400 px strip, x = 150 gives 150 × 4 / 400 = 1.5, and x =
                            // 350 gives 3.5.
                            scrollFraction = currentPos * 4f / tabWidth;

                            // The indicator follows the finger only up to 3.0, the last tab's
                            // index. Returning true consumes move events so the TabLayout does not
                            // scroll itself while dragging.
                            if (scrollFraction <= 3.0f) {
                                mFragmentParkingSearchBinding.tabParkingType.setScrollPosition(0, scrollFraction, true);
                            }
                            return true;
                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            // On release the fraction is rounded to the nearest tab. (0.5, 1.5]
                            // selects tab 1, (1.5, 2.5] tab 2, above 2.5 tab 3, and anything up to
                            // 0.5 tab 0. For example, 1.5 selects tab 1 and 1.6 selects tab 2.
                            if (scrollFraction > .5f && scrollFraction <= 1.5) {
                                mFragmentParkingSearchBinding.tabParkingType.getTabAt(1).select();
                            } else if (scrollFraction > 1.5f && scrollFraction <= 2.5f) {
                                mFragmentParkingSearchBinding.tabParkingType.getTabAt(2).select();
                            } else if (scrollFraction > 2.5f) {
                                mFragmentParkingSearchBinding.tabParkingType.getTabAt(3).select();
                            } else {
                                mFragmentParkingSearchBinding.tabParkingType.getTabAt(0).select();
                            }
                        }

                        // Returning false for down and up events lets the TabLayout still handle
                        // ordinary taps.
                        return false;
                    }
                });
            }
        });

        mFragmentParkingSearchBinding.tabParkingType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 show the check-in and check-out row, position 2 shows only the
                // month picker, and position 3 shows neither. Tab 3 relies on picking a venue or
                // event in SearchActivity alone.
                switch (tab.getPosition()) {
                    case 0:
                    case 1:
                        mFragmentParkingSearchBinding.rlDateSelection.setVisibility(View.VISIBLE);
                        mFragmentParkingSearchBinding.rlSelectMonth.setVisibility(View.GONE);
                        break;
                    case 2:
                        mFragmentParkingSearchBinding.rlDateSelection.setVisibility(View.GONE);
                        mFragmentParkingSearchBinding.rlSelectMonth.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mFragmentParkingSearchBinding.rlDateSelection.setVisibility(View.GONE);
                        mFragmentParkingSearchBinding.rlSelectMonth.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                trackProductSelectionAnalyticsEvent();

                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CATEGORY, getCurrentTabSelection());
                // Switching category clears the whole selection and reloads that tab's own recent
                // searches, because each tab text is a separate key in the stored map. Code that
                // fills fields after selecting a tab, as performAutoSearch does, depends on this
                // order.
                clearSelection();
                getRecentSearch();
                setParkingPassBanner();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A one-shot layout pass: after the first global layout the scroll view asks for another
        // layout and stops listening.
        mFragmentParkingSearchBinding.nestedScoll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mFragmentParkingSearchBinding.nestedScoll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mFragmentParkingSearchBinding.nestedScoll.requestLayout();
            }
        });
        // at last as we need to tab to get selection
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CATEGORY, getCurrentTabSelection());


    }

    /**
     * Opens the event detail screen or the plain listing screen, according to the saved entry's
     * event-parking flag. The event id is always sent as 0. The venue id is stored in preferences
     * after a cast to int.
     */
    private void openParkingDetail(RecentSearch.Search recentSearch) {
        Intent detailIntent = new Intent(mDashboardActivity, recentSearch.isEventParking() ? ParkingEventDetailActivity.class : ParkingDetailActivity.class);
        detailIntent.putExtra("lat", recentSearch.getLat());
        detailIntent.putExtra("lon", recentSearch.getLng());
        detailIntent.putExtra("listingid", recentSearch.getListingId());
        detailIntent.putExtra("eventid", 0L);
        detailIntent.putExtra("listingName", recentSearch.getSearchQuery());
        detailIntent.putExtra("EXTRA_EVENT_TIME", recentSearch.getEventDate());
        mWayPreferenceManager.put(WayPreferenceManager.Key.SELECTED_EVENTPARKING_VENUE_ID, (int) recentSearch.getVenueId());

        detailIntent.putExtra("is_from", false);

        mDashboardActivity.startActivity(detailIntent);
    }

    /**
     * Fills the screen from a deep-link style request. The tab is selected first, because
     * onTabSelected clears the selection. Dates, month and venue or event are applied next, then
     * the search runs when coordinates are present. Any exception, including a
     * NumberFormatException from the id parsing, is caught and printed, which leaves the screen
     * partly filled.
     */
    private void performAutoSearch(AutoSearchRequest autoSearchRequest) {
        try {
            if (!TextUtils.isEmpty(autoSearchRequest.getParkingCategory())) {
                // Category names are lowercased before matching. "airport" maps to tab 0, "hourly"
                // and "city" to tab 1, "monthly" to tab 2, and "event" or "venue" to tab 3. Other
                // names, "events" among them, keep the current tab and continue below.
                switch (autoSearchRequest.getParkingCategory().toLowerCase()) {
                    case "hourly":
                        mFragmentParkingSearchBinding.tabParkingType.getTabAt(1).select();
                        break;
                    case "airport":
                        mFragmentParkingSearchBinding.tabParkingType.getTabAt(0).select();
                        break;
                    case "city":
                        mFragmentParkingSearchBinding.tabParkingType.getTabAt(1).select();
                        break;
                    case "event":
                    case "venue":
                        mFragmentParkingSearchBinding.tabParkingType.getTabAt(3).select();
                        // For "event" and "venue" the method stops after choosing the tab, so no
                        // dates, coordinates or search are applied.
                        return;
                    case "monthly":
                        mFragmentParkingSearchBinding.tabParkingType.getTabAt(2).select();
                        break;
                    default:
                        break;
                }
            } else {
                mFragmentParkingSearchBinding.tabParkingType.getTabAt(1).select();//by default city
            }

            // Check-in and check-out are converted with formatDateForString into "MMM dd, yyyy"
            // and "hh:mm a" strings from the request's own format. setDate then fills the labels.
            // A conversion failure leaves the dates unset and the flow carries on.
            if (autoSearchRequest.getCheckIn() != null && autoSearchRequest.getCheckOut() != null) {
                try {
                    mCheckInDate = DateTimeUtils.formatDateForString(autoSearchRequest.getCheckInCheckOutDateFormat(), "MMM dd, yyyy", autoSearchRequest.getCheckIn());
                    mCheckOutDate = DateTimeUtils.formatDateForString(autoSearchRequest.getCheckInCheckOutDateFormat(), "MMM dd, yyyy", autoSearchRequest.getCheckOut());
                    mCheckInTime = DateTimeUtils.formatDateForString(autoSearchRequest.getCheckInCheckOutDateFormat(), "hh:mm a", autoSearchRequest.getCheckIn());
                    mCheckOutTime = DateTimeUtils.formatDateForString(autoSearchRequest.getCheckInCheckOutDateFormat(), "hh:mm a", autoSearchRequest.getCheckOut());
                    setDate(mCheckInDate, mCheckInTime, mCheckOutDate, mCheckOutTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (autoSearchRequest.getMonth() != null) {
                String month = DateTimeUtils.formatDateForString(autoSearchRequest.getMonthFormat(), "MMM yyyy", autoSearchRequest.getMonth());
                if (!TextUtils.isEmpty(month)) {
                    mFragmentParkingSearchBinding.tvMonth.setText(month);
                    mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
                }
            }
            // A venue without an event id hands off to SearchActivity, pre-filled with the venue,
            // and returns. The search then continues in the 20010 result branch. A venue with an
            // event id stores both ids and falls through to the normal search below.
            if (!TextUtils.isEmpty(autoSearchRequest.getVenueId())) {
                mFragmentParkingSearchBinding.tabParkingType.getTabAt(3).select();
                if (TextUtils.isEmpty(autoSearchRequest.getEventId())) {
                    mSelectedLat = autoSearchRequest.getLatitude();
                    mSelectedLng = autoSearchRequest.getLongitude();
                    Intent intent = new Intent(mDashboardActivity, SearchActivity.class);
                    intent.putExtra("whereToOpenedFrom", "PARKING");
                    intent.putExtra("parkingCategory", getCurrentTabSelection());
                    intent.putExtra("lat", mSelectedLat);
                    intent.putExtra("lon", mSelectedLng);
                    intent.putExtra("EXTRA_EVENT_VENUE", autoSearchRequest.getLocation());
                    intent.putExtra("selectedVenueIdFilter", autoSearchRequest.getVenueId());
                    mParkingSearchFragment.startActivityForResult(intent, 20010);
                    mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter_fast, R.anim.stay);
                    return;
                } else {
                    mVenueName = autoSearchRequest.getLocation();
                    mEventDate = null;
                    mVenueId = Long.parseLong(autoSearchRequest.getVenueId());
                    mEventId = Long.parseLong(autoSearchRequest.getEventId());
                }

            } else if (autoSearchRequest.getParkingCategory() != null && autoSearchRequest.getParkingCategory().equalsIgnoreCase("events") && autoSearchRequest.getAutoSearchQuery() != null) {
                // Only the exact category "events" with a query reaches here. It opens
                // SearchActivity with auto_search_query and leaves the rest to the 20010 result.
                mFragmentParkingSearchBinding.tabParkingType.getTabAt(3).select();
                mSelectedLat = autoSearchRequest.getLatitude();
                mSelectedLng = autoSearchRequest.getLongitude();
                Intent intent = new Intent(mDashboardActivity, SearchActivity.class);
                intent.putExtra("whereToOpenedFrom", "PARKING");
                intent.putExtra("parkingCategory", getCurrentTabSelection());
                intent.putExtra("lat", mSelectedLat);
                intent.putExtra("lon", mSelectedLng);
                intent.putExtra("auto_search_query", autoSearchRequest.getAutoSearchQuery());
                mParkingSearchFragment.startActivityForResult(intent, 20010);
                mDashboardActivity.overridePendingTransition(R.anim.slide_up_enter_fast, R.anim.stay);
                return;
            }
            mSelectedLat = autoSearchRequest.getLatitude();
            mSelectedLng = autoSearchRequest.getLongitude();
            if (!TextUtils.isEmpty(autoSearchRequest.getLocation())) {
                mFragmentParkingSearchBinding.tvLocation.setText(autoSearchRequest.getLocation());
            }

            // The search runs only with non-zero coordinates. The time zone lookup for the
            // request's coordinates is started afterwards, so the search does not wait for it.
            if (validLocation())
                performSearch(ParkingSearchAnalyticsEvent.SourceScreen.AppSearchButtonClicked);

            TimezoneManager.INSTANCE.getTimezone(autoSearchRequest.getLatitude(), autoSearchRequest.getLongitude());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the argument bundle for a new ParkingFragment from the current fields and view texts,
     * and adds it on top of the dashboard content under the class's simple name. That name is also
     * the back-stack name getCurrentFragment looks up. This method does not save a recent search;
     * saveDataAndClearValues does that.
     */
    private void performSearch(ParkingSearchAnalyticsEvent.SourceScreen pSourceScreen) {
        ParkingSearchAnalyticsEvent.getInstance().setRecentSearch(false);//recent search flag false if we get here

        clearDatePreference();

        Fragment parkingMapFragment = new ParkingFragment();
        Bundle args = new Bundle();
        args.putDouble("selectedLatFilter", mSelectedLat);
        args.putDouble("selectedLonFilter", mSelectedLng);
        args.putParcelable("selectedPlaceDetails", selectedPlaceDetails);
        args.putString("selected_primary_text", mPrimaryText);
        args.putString("selected_secondary_text", mSecondaryText);

        args.putString("selectedPlaceFilter", mFragmentParkingSearchBinding.tvLocation.getText().toString());
        // Monthly searches send no check-in or check-out values. A month is sent only when tvMonth
        // no longer shows the select_month placeholder.
        if (!getCurrentTabSelection().equalsIgnoreCase("monthly")) {
            args.putString("checkInDate", mCheckInDate);
            args.putString("checkOutDate", mCheckOutDate);
            args.putString("checkInTime", mCheckInTime);
            args.putString("checkOutTime", mCheckOutTime);
        }
        if (!mFragmentParkingSearchBinding.tvMonth.getText().toString().equalsIgnoreCase(mDashboardActivity.getResources().getString(R.string.select_month)))
            args.putString("month", mFragmentParkingSearchBinding.tvMonth.getText().toString());
        args.putString("selectedVenueNameFilter", mVenueName);
        // Venue and event ids are stored as longs here but are narrowed to int for the bundle keys
        // the results fragment reads.
        args.putInt("selectedVenueIdFilter", (int) mVenueId);
        args.putInt("selectedEventIdFilter", (int) mEventId);
        args.putString("selected_event_time_filter", mEventDate);
        args.putString("selectedParkingCategory", getCurrentTabSelection());
        parkingMapFragment.setArguments(args);

        FragmentTransaction ft = mDashboardActivity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        ft.add(R.id.contentLayout_dashboard, parkingMapFragment, ParkingFragment.class.getSimpleName());
        ft.addToBackStack(ParkingFragment.class.getSimpleName());
        // Analytics is recorded before the commit. commitAllowingStateLoss lets the transaction go
        // through even after the activity has saved its state, at the risk of losing it on
        // restore.
        trackParkingSearchAnalyticsEvent(pSourceScreen);
        ft.commitAllowingStateLoss();
    }

    private void registerParkingSearchAnalyticsAttributes(PlaceDetails placeDetails) {
        String fullAddress = "";
        String city = "";
        String state = "";
        String country = "";
        if (placeDetails != null) {
            if (!TextUtils.isEmpty(placeDetails.getmStreet())) {
                fullAddress = placeDetails.getmStreet();
            }

            if (!TextUtils.isEmpty(placeDetails.getmAddressLine1())) {
                if (!TextUtils.isEmpty(fullAddress)) {
                    fullAddress += ", ";
                }
                fullAddress += placeDetails.getmAddressLine1();
            }

            if (!TextUtils.isEmpty(placeDetails.getmCityName()))
                city = placeDetails.getmCityName();

            if (!TextUtils.isEmpty(placeDetails.getmStateName()))
                state = placeDetails.getmStateName();

            if (!TextUtils.isEmpty(placeDetails.getmCountryName()))
                country = placeDetails.getmCountryName();
        }
        if (getCurrentTabSelection().equalsIgnoreCase("airport")) {
            ParkingSearchAnalyticsEvent.getInstance().setStreetName(mFragmentParkingSearchBinding.tvLocation.getText().toString());
        } else {
            ParkingSearchAnalyticsEvent.getInstance().setStreetName(fullAddress);
            ParkingSearchAnalyticsEvent.getInstance().setCityName(city);
            ParkingSearchAnalyticsEvent.getInstance().setStateName(state);
            ParkingSearchAnalyticsEvent.getInstance().setCountryName(country);
        }
    }

    /**
     * Saves the chosen place as JSON under GLOBAL_SEARCH_CRITERIA with the vertical "PARKING".
     * setDataFromGlobalSearchCriteria accepts only that vertical when it reads the value back.
     */
    private void saveGlobalSearchCriteria(String location, double latitude, double longitude, String timezoneId) {
        GlobalSearchCriteria globalSearchCriteria = new GlobalSearchCriteria();

        globalSearchCriteria.setLatitude(latitude);
        globalSearchCriteria.setLongitude(longitude);
        globalSearchCriteria.setLocation(location);
        globalSearchCriteria.setTimezoneId(timezoneId);
        globalSearchCriteria.setPlaceDetails(selectedPlaceDetails);
        globalSearchCriteria.setPrimaryText(mPrimaryText);
        globalSearchCriteria.setSecondaryText(mSecondaryText);
        globalSearchCriteria.setVertical("PARKING");

        Gson gson = new Gson();
        mWayPreferenceManager.put(WayPreferenceManager.Key.GLOBAL_SEARCH_CRITERIA, gson.toJson(globalSearchCriteria));
    }

    /**
     * Adds the current selection to the current tab's recent list in preferences. It rebuilds the
     * map from JSON, or starts an empty one when nothing valid is stored. It must run before
     * clearSelection, because it reads the selection fields and the tvLocation and tvMonth texts.
     */
    private void saveRecentSearch() {
        Gson gson = new Gson();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}");
        RecentSearch recentSearchPojo = gson.fromJson(json, RecentSearch.class);
        HashMap<String, ArrayList<RecentSearch.Search>> searchHashMap = new HashMap<>();
        ArrayList<RecentSearch.Search> mRecentSearchArrayList = new ArrayList<>();
        if (recentSearchPojo == null) {
            recentSearchPojo = new RecentSearch();
            recentSearchPojo.setRecentSearchMap(searchHashMap);
        } else {
            if (recentSearchPojo.getRecentSearchMap() != null) {
                searchHashMap = recentSearchPojo.getRecentSearchMap();
                mRecentSearchArrayList = recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection());
            }
        }

        if (mRecentSearchArrayList == null) {
            mRecentSearchArrayList = new ArrayList<>();
        }
        RecentSearch.Search search = new RecentSearch.Search();
        // A listing search is stored with empty date strings. hasSearchObject therefore matches it
        // on location, ids and listing alone, and the dates picked at the time play no part.
        if (mListingId > 0) {
            search.setCheckInDate("");
            search.setCheckInTime("");
            search.setCheckOutDate("");
            search.setCheckOutTime("");
            search.setListingId(mListingId);
            search.setEventParking(mIsEventParking);
        } else {
            search.setCheckInDate(mCheckInDate);
            search.setCheckInTime(mCheckInTime);
            search.setCheckOutDate(mCheckOutDate);
            search.setCheckOutTime(mCheckOutTime);
        }
        if (!mFragmentParkingSearchBinding.tvMonth.getText().toString().equalsIgnoreCase(mDashboardActivity.getResources().getString(R.string.select_month)))
            search.setmSelectedMonth(mFragmentParkingSearchBinding.tvMonth.getText().toString());
        search.setSearchQuery(mFragmentParkingSearchBinding.tvLocation.getText().toString());
        search.setLat(mSelectedLat);
        search.setLng(mSelectedLng);
        search.setPlaceDetails(selectedPlaceDetails);
        search.setPrimaryText(mPrimaryText);
        search.setSecondaryText(mSecondaryText);
        search.setEventId(mEventId);
        search.setVenueId(mVenueId);
        search.setVenueName(mVenueName);
        search.setmEventDate(mEventDate);
        search.setmTimeZoneId(mTimeZoneId);
        // The list keeps the newest entry at the end and the oldest at index 0. When a match is
        // found it is removed and the fresh copy is appended, so a repeated search moves to the
        // newest slot instead of being duplicated. When a new entry would make six, index 0 is
        // evicted: A–E plus F gives B–F.
        if (!hasSearchObject(mRecentSearchArrayList, search)) {
            if (mRecentSearchArrayList.size() == 5) {
                mRecentSearchArrayList.remove(0);
                mRecentSearchArrayList.add(search);
            } else {
                mRecentSearchArrayList.add(search);
            }
        } else if (mRecentSearchArrayList.size() == 5) {
            mRecentSearchArrayList.remove(0);
            mRecentSearchArrayList.add(search);
        } else {
            mRecentSearchArrayList.add(search);
        }
        // The list is written under the current tab text, so the tab must not change between
        // reading and writing.
        searchHashMap.put(getCurrentTabSelection(), mRecentSearchArrayList);
        recentSearchPojo.setRecentSearchMap(searchHashMap);
        String json1 = gson.toJson(recentSearchPojo);
        mWayPreferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, json1);
    }

    /**
     * Event variant of performSearch. It sends no dates or month, saves the recent search before
     * clearing, and records EventSearch as the analytics source. clearSelection runs last, because
     * saveRecentSearch and the bundle both read the fields.
     */
    private void searchEventParking() {
        ParkingSearchAnalyticsEvent.getInstance().setRecentSearch(false);//recent search flag false if we get here

        clearDatePreference();

        Fragment parkingMapFragment = new ParkingFragment();
        Bundle args = new Bundle();
        args.putDouble("selectedLatFilter", mSelectedLat);
        args.putDouble("selectedLonFilter", mSelectedLng);
        args.putParcelable("selectedPlaceDetails", selectedPlaceDetails);
        args.putString("selected_primary_text", mPrimaryText);
        args.putString("selected_secondary_text", mSecondaryText);
        args.putString("selectedPlaceFilter", mFragmentParkingSearchBinding.tvLocation.getText().toString());
        args.putString("selectedVenueNameFilter", mVenueName);
        args.putString("selectedParkingCategory", getCurrentTabSelection());
        args.putInt("selectedVenueIdFilter", (int) mVenueId);
        args.putInt("selectedEventIdFilter", (int) mEventId);
        args.putString("selected_event_time_filter", mEventDate);

        saveRecentSearch();

        parkingMapFragment.setArguments(args);

        FragmentTransaction ft = mDashboardActivity.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        ft.add(R.id.contentLayout_dashboard, parkingMapFragment, ParkingFragment.class.getSimpleName());
        ft.addToBackStack(ParkingFragment.class.getSimpleName());
        trackParkingSearchAnalyticsEvent(ParkingSearchAnalyticsEvent.SourceScreen.EventSearch);

        ft.commitAllowingStateLoss();
        clearSelection();
    }

    /**
     * Restores the last saved place when this search fragment is on top of the back stack and the
     * saved vertical is "PARKING". A non-empty zone id also becomes the process-wide default
     * TimeZone and is stored as TIMEZONE_ID, which changes every later date formatting that uses
     * the default zone.
     */
    private void setDataFromGlobalSearchCriteria() {
        if (!(getCurrentFragment() instanceof ParkingSearchFragment)) {
            return;
        }
        GlobalSearchCriteria globalSearchCriteria = getGlobalSearchCriteria();
        if (globalSearchCriteria != null && globalSearchCriteria.getVertical().equals("PARKING")) {
            this.mSelectedLat = globalSearchCriteria.getLatitude();
            this.mSelectedLng = globalSearchCriteria.getLongitude();
            this.mTimeZoneId = globalSearchCriteria.getTimezoneId();
            this.selectedPlaceDetails = globalSearchCriteria.getPlaceDetails();
            this.mPrimaryText = globalSearchCriteria.getPrimaryText();
            this.mSecondaryText = globalSearchCriteria.getSecondaryText();
            this.mSecondaryText = globalSearchCriteria.getSecondaryText();
            if (!TextUtils.isEmpty(mTimeZoneId)) {
                TimeZone.setDefault(TimeZone.getTimeZone(mTimeZoneId));
                mWayPreferenceManager.put(WayPreferenceManager.Key.TIMEZONE_ID, mTimeZoneId);
            }
            mFragmentParkingSearchBinding.tvLocation.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
            mFragmentParkingSearchBinding.tvLocation.setText(globalSearchCriteria.getLocation());
        }
    }

    /**
     * Updates the date labels only when all four values are non-empty; otherwise the views are
     * left as they are. Dates in "MMM dd, yyyy" form are shortened to "MMM d", so a zero-padded
     * day such as 05 is shown as 5. The placeholder label rows are hidden.
     */
    private void setDate(String checkInDate, String checkInTime, String checkOutDate, String checkOutTime) {
        if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutTime) && !TextUtils.isEmpty(checkOutDate)) {
            String formattedCheckinDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM d", checkInDate);
            String formattedCheckoutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM d", checkOutDate);

            mFragmentParkingSearchBinding.tvCheckInDate.setText(formattedCheckinDate);
            mFragmentParkingSearchBinding.tvCheckInTime.setText(checkInTime);
            mFragmentParkingSearchBinding.tvCheckOutDate.setText(formattedCheckoutDate);
            mFragmentParkingSearchBinding.tvCheckOutTime.setText(checkOutTime);
            String innerText = formattedCheckinDate + " " + checkInTime;
            mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(innerText));
            innerText = formattedCheckoutDate + " " + checkOutTime;
            mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(innerText));
            mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.GONE);
            mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the location placeholder for the current tab. "hourly" and "monthly" share the
     * city-or-address text. "city" and any unmatched tab leave the current text unchanged.
     */
    private void setDynamicPlaceHolder() {
        switch (getCurrentTabSelection().toLowerCase()) {
            case "hourly":
            case "monthly":
                mFragmentParkingSearchBinding.tvLocation.setText(mDashboardActivity.getResources().getString(R.string.search_by_city_address));
                break;
            case "airport":
                mFragmentParkingSearchBinding.tvLocation.setText(mDashboardActivity.getResources().getString(R.string.search_by_airport_address));
                break;
            case "events":
                mFragmentParkingSearchBinding.tvLocation.setText(mDashboardActivity.getResources().getString(R.string.search_by_venue_event));
                break;
            case "city":
                break;
        }
    }

    /**
     * While the 500 ms tab animation runs, the banner is left alone. Otherwise the banner is shown
     * and its image loaded only for the "monthly" and "hourly" tabs, and hidden for the rest. Its
     * click sends the flag true for every tab except monthly.
     */
    private void setParkingPassBanner() {
        if (!isTabAnimationOngoing) {
            mFragmentParkingSearchBinding.parkingPass.setOnClickListener(view -> {
                ParkingPassBannerFragment.start(mDashboardActivity, "Parking Search Page", !getCurrentTabSelection().equalsIgnoreCase("monthly"));
                trackCleverTapEvent();

            });
            if (getCurrentTabSelection().equalsIgnoreCase("monthly") || getCurrentTabSelection().equalsIgnoreCase("hourly")) {
                mFragmentParkingSearchBinding.parkingPass.setVisibility(View.VISIBLE);
                WayImageLoader.load(getBannerImage()).into(mFragmentParkingSearchBinding.parkingPass);
            } else
                mFragmentParkingSearchBinding.parkingPass.setVisibility(View.GONE);
        }
    }

    private void setToolbar(int pIcon, String pTitle) {
        mFragmentParkingSearchBinding.imageIcon.setImageResource(pIcon);
        mFragmentParkingSearchBinding.textTitle.setText(pTitle);
        mFragmentParkingSearchBinding.ivBackForeground.setOnClickListener(view -> mDashboardActivity.onBackPressed());
    }

    /**
     * Shows a toast for a missing location. enter_address is the fallback for "city" and any tab
     * not listed.
     */
    private void showDynamicErrorMessage() {
        String message = mDashboardActivity.getString(R.string.enter_address);
        switch (getCurrentTabSelection().toLowerCase()) {
            case "hourly":
            case "monthly":
                message = mDashboardActivity.getString(R.string.error_message_enter_city_address);
                break;
            case "airport":
                message = mDashboardActivity.getString(R.string.error_message_enter_airport_address);
                break;
            case "events":
                message = mDashboardActivity.getString(R.string.error_message_enter_venue_event);
                break;
            case "city":
                break;
        }
        Utils.showToast(mDashboardActivity, message);
    }

    /**
     * Logs an App_Search event with the tab text as the product. Only the recent-search click path
     * calls it.
     */
    private void trackAppSearchEvent() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Product", getCurrentTabSelection());
        properties.put("Category", "Parking");
        AnalyticsManager.INSTANCE.logEventWithName("App_Search", properties);
    }

    private void trackCalendarOpenAnalyticsEvent() {
        ParkingCalendarOpenCloseEvent.getInstance().logOpenEvent(getCurrentTabSelection(), ParkingCalendarOpenCloseEvent.SourceScreen.ParkingSearch);
    }

    /**
     * Reports a banner click with the vertical as the tab text plus " Parking" and the number of
     * saved recent searches for that tab.
     */
    private void trackCleverTapEvent() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Parking_Vertical", getCurrentTabSelection().concat(" Parking"));
        properties.put("Recent_Search_Results_Count", getRecentSearchCount());
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_PARKING_SEARCH_BANNER_CLICK, properties);
    }

    /**
     * Parses the joined date and time strings with the default locale. When any part is empty or
     * unparsable the exception is printed and no dates are set on the event. The event is pushed
     * and a new session opened, so each search is reported once.
     */
    private void trackParkingSearchAnalyticsEvent(ParkingSearchAnalyticsEvent.SourceScreen pSourceScreen) {
        registerParkingSearchAnalyticsAttributes(selectedPlaceDetails);

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault());
            Date checkInDate = simpleDateFormat.parse(mCheckInDate + " " + mCheckInTime);
            Date checkOutDate = simpleDateFormat.parse(mCheckOutDate + " " + mCheckOutTime);

            ParkingSearchAnalyticsEvent.getInstance().setCheckInDate(String.valueOf(checkInDate));
            ParkingSearchAnalyticsEvent.getInstance().setCheckOutDate(String.valueOf(checkOutDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ParkingSearchAnalyticsEvent.getInstance().setSourceScreen(pSourceScreen);
        ParkingSearchAnalyticsEvent.getInstance().setProduct(getCurrentTabSelection());
        if (!mFragmentParkingSearchBinding.tvMonth.getText().toString().equalsIgnoreCase(mDashboardActivity.getResources().getString(R.string.select_month)))
            ParkingSearchAnalyticsEvent.getInstance().setMonth(mFragmentParkingSearchBinding.tvMonth.getText().toString());
        ParkingSearchAnalyticsEvent.getInstance().pushEvent();
        ParkingSearchAnalyticsEvent.getInstance().startSession();
    }

    private void trackProductSelectionAnalyticsEvent() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Product", getCurrentTabSelection());
        properties.put("Category", "Parking");
        properties.put("SourceScreen", "ParkingSearch");
        AnalyticsManager.INSTANCE.logEventWithName(EventNameConstants.WPP_PARKING_SEARCH_PRODUCT_SELECTION, properties);
    }

    /**
     * True only when all four date and time strings are non-empty.
     */
    private boolean validateDateTime() {
        return !TextUtils.isEmpty(mCheckInDate) && !TextUtils.isEmpty(mCheckInTime) && !TextUtils.isEmpty(mCheckOutDate) && !TextUtils.isEmpty(mCheckOutTime);
    }

    /**
     * Empties the stored category and reports a search event whose source is the back button.
     */
    public void clearSelectedCategory() {
        mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CATEGORY, "");
        trackParkingSearchAnalyticsEvent(ParkingSearchAnalyticsEvent.SourceScreen.AppSearchBackButtonClicked);
    }

    /**
     * Returns the fragment whose tag equals the top back-stack entry's name. This works because
     * the transactions here use the class simple name as both tag and back-stack name. It returns
     * null when the fragment is detached or the back stack is empty.
     */
    public Fragment getCurrentFragment() {
        if (mParkingSearchFragment.getActivity() != null) {
            FragmentManager fragmentManager = mParkingSearchFragment.getActivity().getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0) {
                return fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
            }
        }
        return null;
    }

    /**
     * Dispatches by request code: 20010 is a location or venue result from SearchActivity, 6296 is
     * the date and time filter, and 6299 is the month picker. Other codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 20010) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle.getString("selectedPlaceFilter") != null) {
                        mFragmentParkingSearchBinding.tvLocation.setText(bundle.getString("selectedPlaceFilter"));
                    }
                    // Coordinates and place details are taken only when both returned coordinates
                    // are non-zero. The zone id is then read from TIMEZONE_ID, which the search
                    // screen is expected to have written.
                    if (bundle.getDouble("selectedLatFilter") != 0.0 && bundle.getDouble("selectedLonFilter") != 0.0) {
                        mSelectedLat = bundle.getDouble("selectedLatFilter");
                        mSelectedLng = bundle.getDouble("selectedLonFilter");
                        selectedPlaceDetails = bundle.getParcelable("selectedPlaceDetails");
                        mPrimaryText = bundle.getString("selected_primary_text");
                        mSecondaryText = bundle.getString("selected_secondary_text");
                        mTimeZoneId = mWayPreferenceManager.getString(WayPreferenceManager.Key.TIMEZONE_ID, "");
                    }
                    // Venue and event values are always overwritten from the bundle. A missing key
                    // therefore resets the event id and venue id to 0.
                    mVenueName = bundle.getString("selectedVenueNameFilter");
                    mEventId = bundle.getInt("selectedEventIdFilter");
                    mVenueId = bundle.getInt("selectedVenueIdFilter");
                    mEventDate = bundle.getString("selected_event_time_filter");
                    // A result carrying both an event id and a venue id starts the event search at
                    // once and returns. The dates are cleared first so they do not travel with the
                    // event search.
                    if (mEventId > 0 && mVenueId > 0) {
                        mCheckInDate = "";
                        mCheckOutDate = "";
                        mCheckInTime = "";
                        mCheckOutTime = "";
                        mFragmentParkingSearchBinding.tvCheckInDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                        mFragmentParkingSearchBinding.tvCheckInTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                        mFragmentParkingSearchBinding.tvCheckOutDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                        mFragmentParkingSearchBinding.tvCheckOutTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                        mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(dateTime));
                        mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(dateTime));
                        mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.VISIBLE);
                        mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.VISIBLE);
                        searchEventParking();
                        clearSelection();
                        mIsEventParkingSearch = true;
                        return;
                    }

                    // When the search screen reports a zone change, the current check-in is
                    // reparsed in the new zone. It is compared with the reference time from
                    // getDateForTimeZone for that zone. A check-in that now lies in the past
                    // clears all four dates and restores the placeholders.
                    if (data.getBooleanExtra("isTimeZoneChanged", false)) {
                        if (!TextUtils.isEmpty(mCheckInDate) && !TextUtils.isEmpty(mCheckInTime) && !TextUtils.isEmpty(mCheckOutDate) && !TextUtils.isEmpty(mCheckOutTime)) {
                            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                            sdf.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
                            try {
                                Date userCheckInDate = sdf.parse(mCheckInDate + " " + mCheckInTime);
                                Date modifiedCheckDate = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getTimeZone(mTimeZoneId));
                                if (modifiedCheckDate != null && modifiedCheckDate.after(userCheckInDate)) {
                                    mCheckInDate = "";
                                    mCheckOutDate = "";
                                    mCheckInTime = "";
                                    mCheckOutTime = "";
                                    mFragmentParkingSearchBinding.tvCheckInDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                                    mFragmentParkingSearchBinding.tvCheckInTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                                    mFragmentParkingSearchBinding.tvCheckOutDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                                    mFragmentParkingSearchBinding.tvCheckOutTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                                    mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(dateTime));
                                    mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(dateTime));
                                    mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.VISIBLE);
                                    mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                    mFragmentParkingSearchBinding.tvLocation.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
                    // A picked listing is saved as a recent search right away. mListingId must be
                    // set before saveRecentSearch reads it and reset afterwards so later searches
                    // are not tagged with it. The selection is then cleared, so no results screen
                    // opens.
                    if (bundle.getLong("listingid") != 0) {
                        mListingId = bundle.getLong("listingid");
                        mIsEventParking = bundle.getBoolean("is_event_parking");
                        saveRecentSearch();
                        getRecentSearch();
                        mListingId = 0;
                        mIsEventParking = false;
                        clearSelection();

                    } else {
                        mListingId = 0;
                        mIsEventParking = false;
                        // For plain places, hourly and monthly tabs save the place as the global
                        // criteria when it has a name and non-zero coordinates.
                        if ((getCurrentTabSelection().equalsIgnoreCase("hourly") || getCurrentTabSelection().equalsIgnoreCase("monthly")) && (!TextUtils.isEmpty(bundle.getString("selectedPlaceFilter")) && mSelectedLat != 0.0 && mSelectedLng != 0.0))
                            saveGlobalSearchCriteria(bundle.getString("selectedPlaceFilter"), mSelectedLat, mSelectedLng, mTimeZoneId);
                    }
                }
            } else if (mAutoSearchRequest != null) {
                // A cancelled location pick during an auto search marks the flow so that
                // refreshRecentSearch later posts the toolbar icon click.
                mAutoBack = true;
            }
        } else if (requestCode == 6296) {

            // The clear-date result code empties all four dates and restores the placeholders
            // without searching.
            if (resultCode == SelectDateTimeParkingFilterViewModel.RESULT_CODE_CLEAR_DATE) {
                mCheckInDate = "";
                mCheckOutDate = "";
                mCheckInTime = "";
                mCheckOutTime = "";
                mFragmentParkingSearchBinding.tvCheckInDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                mFragmentParkingSearchBinding.tvCheckInTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                mFragmentParkingSearchBinding.tvCheckOutDate.setText(mDashboardActivity.getResources().getString(R.string.date));
                mFragmentParkingSearchBinding.tvCheckOutTime.setText(mDashboardActivity.getResources().getString(R.string.time));
                mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(dateTime));
                mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(dateTime));
                mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.VISIBLE);
                mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.VISIBLE);
                return;
            }

            if (data != null) {
                String checkInDate = data.getStringExtra("checkInDate");
                String checkOutDate = data.getStringExtra("checkOutDate");
                String checkInTime = data.getStringExtra("checkInTime");
                String checkOutTime = data.getStringExtra("checkOutTime");
                this.mCheckInDate = checkInDate;
                this.mCheckInTime = checkInTime;
                this.mCheckOutDate = checkOutDate;
                this.mCheckOutTime = checkOutTime;
                Log.d("checkInDate", checkInDate);
                Log.d("checkOutDate", checkOutDate);
                Log.d("checkInTime", checkInTime);
                Log.d("checkOutTime", checkOutTime);
                // The search starts only when all four values came back non-empty. Partial results
                // are still copied into the fields but do not refresh the labels.
                if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutTime) && !TextUtils.isEmpty(checkOutDate)) {

                    String formattedCheckinDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM d", checkInDate);
                    String formattedCheckoutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy", "MMM d", checkOutDate);

                    mFragmentParkingSearchBinding.tvCheckInDate.setText(formattedCheckinDate);
                    mFragmentParkingSearchBinding.tvCheckInTime.setText(checkInTime);
                    mFragmentParkingSearchBinding.tvCheckOutDate.setText(formattedCheckoutDate);
                    mFragmentParkingSearchBinding.tvCheckOutTime.setText(checkOutTime);
                    String innerText = formattedCheckinDate + " " + checkInTime;
                    mFragmentParkingSearchBinding.tvCheckInDateTime.setText(Html.fromHtml(innerText));
                    innerText = formattedCheckoutDate + " " + checkOutTime;
                    mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(Html.fromHtml(innerText));
                    mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.GONE);
                    mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.GONE);
                    performSearch(ParkingSearchAnalyticsEvent.SourceScreen.AppCalendar);
                }
            }
        } else if (requestCode == 6299) {
            // A month result sets the label in black and searches straight away. performSearch
            // then sends it because the label no longer shows the placeholder.
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String month = data.getStringExtra("month");
                    mFragmentParkingSearchBinding.tvMonth.setText(month);
                    mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
                    performSearch(ParkingSearchAnalyticsEvent.SourceScreen.AppCalendar);
                }
            }
        }
    }

    /**
     * Pops this screen after something is added to the bag, and only while this search fragment is
     * the dashboard's current fragment.
     */
    public void onParkingAddedToBagEvent(ParkingAddedToBagEvent pParkingAddedToBagEvent) {
        if (mDashboardActivity.getCurrentFragment() instanceof ParkingSearchFragment) {
            mDashboardActivity.onBackPressed();
        }
    }

    /**
     * Fills the screen from an event-bus request without starting a search. The location,
     * coordinates, place texts, dates, month and event fields are copied. The zone id is replaced
     * only when the event carries a non-empty one.
     */
    public void onParkingSearchOpenEvent(OpenParkingSearchEvent pOpenParkingSearchEvent) {
        if (mAutoSearchRequest != null) {
            mAutoBack = true;
        }

        mFragmentParkingSearchBinding.tvLocation.setText(pOpenParkingSearchEvent.getmLocation());
        mFragmentParkingSearchBinding.tvLocation.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
        mSelectedLat = pOpenParkingSearchEvent.getmLat();
        mSelectedLng = pOpenParkingSearchEvent.getmLng();
        selectedPlaceDetails = pOpenParkingSearchEvent.getPlaceDetails();
        mPrimaryText = pOpenParkingSearchEvent.getPrimaryText();
        mSecondaryText = pOpenParkingSearchEvent.getSecondaryText();
        if (!TextUtils.isEmpty(pOpenParkingSearchEvent.getmTimezoneId()))
            mTimeZoneId = pOpenParkingSearchEvent.getmTimezoneId();
        // Hourly and monthly searches with a named place and non-zero coordinates are also saved
        // as the global criteria.
        if ((getCurrentTabSelection().equalsIgnoreCase("hourly") || getCurrentTabSelection().equalsIgnoreCase("monthly")) && !TextUtils.isEmpty(pOpenParkingSearchEvent.getmLocation()) && mSelectedLat != 0.0 && mSelectedLng != 0.0)
            saveGlobalSearchCriteria(pOpenParkingSearchEvent.getmLocation(), mSelectedLat, mSelectedLng, mTimeZoneId);
        mCheckInDate = pOpenParkingSearchEvent.getmCheckInDate();
        mCheckInTime = pOpenParkingSearchEvent.getmCheckInTime();
        mCheckOutDate = pOpenParkingSearchEvent.getmCheckOutDate();
        mCheckOutTime = pOpenParkingSearchEvent.getmCheckOutTime();
        setDate(pOpenParkingSearchEvent.getmCheckInDate(), pOpenParkingSearchEvent.getmCheckInTime(), pOpenParkingSearchEvent.getmCheckOutDate(), pOpenParkingSearchEvent.getmCheckOutTime());
        if (!TextUtils.isEmpty(pOpenParkingSearchEvent.getmSelectedMonth())) {
            mFragmentParkingSearchBinding.tvMonth.setText(pOpenParkingSearchEvent.getmSelectedMonth());
            mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimaryDark));
        }
        mEventId = pOpenParkingSearchEvent.getmEventId();
        mVenueId = pOpenParkingSearchEvent.getmVenueId();
        mVenueName = pOpenParkingSearchEvent.getmVenueName();
        mEventDate = pOpenParkingSearchEvent.getmEventDate();
    }

    /**
     * Reruns the stale-entry pruning, then looks the clicked entry up in the freshly read list. An
     * entry that is no longer stored is treated as expired: an alert is shown and the list is
     * refreshed. A listing entry opens the detail screen; any other entry opens the results
     * fragment directly.
     */
    @Override
    public void onRecentSearchItemClick(RecentSearch.Search pSearch) {
        ParkingSearchAnalyticsEvent.getInstance().setRecentSearch(true);//recent search flag true if we get here
        checkIfDatesPassed();
        String json = mWayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}");
        Gson gson = new Gson();

        RecentSearch recentSearchPojo = gson.fromJson(json, RecentSearch.class);

        if (recentSearchPojo != null && recentSearchPojo.getRecentSearchMap() != null) {
            ArrayList<RecentSearch.Search> searchArrayList = recentSearchPojo.getRecentSearchMap().get(getCurrentTabSelection());
            // hasSearchObject is used here only as a presence test. The entry it removes from this
            // local copy is never saved back.
            if (searchArrayList == null || !hasSearchObject(searchArrayList, pSearch)) {
                mCustomDialog.showAlert(mDashboardActivity.getSupportFragmentManager(),
                    "Dates have been passed for selected item. Hence removing from recent search.");
                getRecentSearch();
                return;
            }
            mFragmentParkingSearchBinding.tvLocation.setText(pSearch.getSearchQuery());
            if (pSearch.getmSelectedMonth() != null) {
                mFragmentParkingSearchBinding.tvMonth.setText(pSearch.getmSelectedMonth());
                mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.black));
            }

            mSelectedLat = pSearch.getLat();
            mSelectedLng = pSearch.getLng();
            selectedPlaceDetails = pSearch.getPlaceDetails();
            mPrimaryText = pSearch.getPrimaryText();
            mSecondaryText = pSearch.getSecondaryText();

            mCheckInDate = pSearch.getCheckInDate();
            mCheckInTime = pSearch.getCheckInTime();
            mCheckOutDate = pSearch.getCheckOutDate();
            mCheckOutTime = pSearch.getCheckOutTime();

            mEventId = pSearch.getEventId();
            mVenueId = pSearch.getVenueId();
            mVenueName = pSearch.getVenueName();
            mEventDate = pSearch.getEventDate();
            mTimeZoneId = pSearch.getmTimeZoneId();

            // A listing entry opens its detail screen and is saved again with its listing id and
            // event flag. That moves it to the newest slot before the selection is cleared.
            if (pSearch.getListingId() != 0) {
                clearDatePreference();
                mListingId = pSearch.getListingId();
                openParkingDetail(pSearch);
                mIsEventParking = pSearch.isEventParking();
                saveRecentSearch();
                mIsEventParking = false;
                clearSelection();
            } else {
                // A non-empty zone id becomes the default TimeZone and the stored TIMEZONE_ID
                // before the search. Later date formatting that uses the default zone then follows
                // the place's zone.
                if (!TextUtils.isEmpty(pSearch.getmTimeZoneId())) {
                    TimeZone.setDefault(TimeZone.getTimeZone(pSearch.getmTimeZoneId()));
                    mWayPreferenceManager.put(WayPreferenceManager.Key.TIMEZONE_ID, pSearch.getmTimeZoneId());
                }

                if (pSearch.getmSelectedMonth() != null) {
                    mFragmentParkingSearchBinding.tvMonth.setText(pSearch.getmSelectedMonth());
                    mFragmentParkingSearchBinding.tvMonth.setTextColor(ContextCompat.getColor(mDashboardActivity, R.color.colorTextPrimaryDark));
                }

                mFragmentParkingSearchBinding.tvLocation.setText(pSearch.getSearchQuery());
                mSelectedLat = pSearch.getLat();
                mSelectedLng = pSearch.getLng();
                selectedPlaceDetails = pSearch.getPlaceDetails();
                mPrimaryText = pSearch.getPrimaryText();
                mSecondaryText = pSearch.getSecondaryText();

                mCheckInDate = pSearch.getCheckInDate();
                mCheckInTime = pSearch.getCheckInTime();
                mCheckOutDate = pSearch.getCheckOutDate();
                mCheckOutTime = pSearch.getCheckOutTime();

                mEventId = pSearch.getEventId();
                mVenueId = pSearch.getVenueId();
                mVenueName = pSearch.getVenueName();
                mEventDate = pSearch.getEventDate();
                mTimeZoneId = pSearch.getmTimeZoneId();
                // The results bundle is built from the clicked entry itself, not from the fields.
                // Monthly entries omit the dates, and the month is added whenever the entry has
                // one.
                Fragment parkingMapFragment = new ParkingFragment();
                Bundle args = new Bundle();
                args.putDouble("selectedLatFilter", pSearch.getLat());
                args.putDouble("selectedLonFilter", pSearch.getLng());
                args.putParcelable("selectedPlaceDetails", pSearch.getPlaceDetails());
                args.putString("selectedPlaceFilter", pSearch.getSearchQuery());
                if (!getCurrentTabSelection().equalsIgnoreCase("monthly")) {
                    args.putString("checkInDate", pSearch.getCheckInDate());
                    args.putString("checkOutDate", pSearch.getCheckOutDate());
                    args.putString("checkInTime", pSearch.getCheckInTime());
                    args.putString("checkOutTime", pSearch.getCheckOutTime());
                }
                args.putString("selectedVenueNameFilter", pSearch.getVenueName());
                args.putString("selected_event_time_filter", pSearch.getEventDate());
                args.putInt("selectedVenueIdFilter", (int) pSearch.getVenueId());
                args.putInt("selectedEventIdFilter", (int) pSearch.getEventId());
                if (pSearch.getmSelectedMonth() != null)
                    args.putString("month", pSearch.getmSelectedMonth());
                args.putString("selectedParkingCategory", getCurrentTabSelection());

                // The preference dates are cleared and the entry saved again before the selection
                // is cleared. The re-save moves the entry to the newest position through
                // hasSearchObject.
                clearDatePreference();
                saveRecentSearch();
                trackAppSearchEvent();
                parkingMapFragment.setArguments(args);

                FragmentTransaction ft = mDashboardActivity.getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                ft.add(R.id.contentLayout_dashboard, parkingMapFragment, ParkingFragment.class.getSimpleName());
                ft.addToBackStack(ParkingFragment.class.getSimpleName());
                trackParkingSearchAnalyticsEvent(ParkingSearchAnalyticsEvent.SourceScreen.AppSearchButtonClicked);
                ft.commitAllowingStateLoss();
                clearSelection();
            }
        }
    }

    /**
     * Runs the two-step hourly picker. The check-in sheet's "Next" button stores check-in and
     * opens the check-out sheet. The check-out sheet's "Search" button stores check-out and
     * searches. The "E MMM dd HH:mm:ss z yyyy" pattern parses the text produced by
     * Date.toString().
     */
    @Override
    public void onTimeSelected(TimeSelectedEvent pTimeSelectedEvent) {
        if (pTimeSelectedEvent != null && pTimeSelectedEvent.getSelectedDate() != null) {
            if (pTimeSelectedEvent.getActionText().equalsIgnoreCase("Next")) {
                mCheckInDate = DateTimeUtilsParking.formatDateForString(
                    "E MMM dd HH:mm:ss z yyyy",
                    "MMM dd, yyyy",
                    pTimeSelectedEvent.getSelectedDate().toString());
                mCheckInTime = DateTimeUtilsParking.formatDateForString(
                    "E MMM dd HH:mm:ss z yyyy",
                    "hh:mm a",
                    pTimeSelectedEvent.getSelectedDate().toString());

                mFragmentParkingSearchBinding.tvCheckInDate.setText(
                    DateTimeUtilsParking.formatDateForString("E MMM dd HH:mm:ss z yyyy",
                        "MMM d",
                        pTimeSelectedEvent.getSelectedDate().toString()));
                mFragmentParkingSearchBinding.tvCheckInTime.setText(
                    DateTimeUtilsParking.formatDateForString(
                        "E MMM dd HH:mm:ss z yyyy",
                        "hh:mm a",
                        pTimeSelectedEvent.getSelectedDate().toString()));
                mFragmentParkingSearchBinding.tvCheckInDateTime.setText(
                    DateTimeUtilsParking.formatDateForString(
                        "E MMM dd HH:mm:ss z yyyy",
                        "MMM dd hh:mm a",
                        pTimeSelectedEvent.getSelectedDate().toString()));

                // The next sheet allows check-out from 15 minutes after the reference time. It
                // opens on check-in plus 3 hours and reaches 12 months past that point. A 10:00 AM
                // check-in opens the sheet on 1:00 PM.
                SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                Date currentDate = DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getTimeZone(WayPreferenceManager.getInstance(mDashboardActivity).getString(WayPreferenceManager.Key.TIMEZONE_ID, "")));

                Calendar calendarStart = Calendar.getInstance();
                ParkingPickerModel model = new ParkingPickerModel();
                calendarStart.setTime(currentDate);
                calendarStart.add(Calendar.MINUTE, 15);
                Date startDate = calendarStart.getTime();

                calendarStart.setTime(pTimeSelectedEvent.getSelectedDate());
                calendarStart.add(Calendar.HOUR, 3);
                Date displayDate = calendarStart.getTime();

                calendarStart.add(Calendar.MONTH, 12);
                Date endDate = calendarStart.getTime();
                model.setStartDate(simpleSdf.format(startDate.getTime()));
                model.setEndDate(simpleSdf.format(endDate));
                model.setDisplayDate(simpleSdf.format(displayDate));

                model.setActionText("Check-out");
                model.setActionBtnText("Search");

                DateSelectionBottomSheet.start(mDashboardActivity.getSupportFragmentManager(), model, this);

                mFragmentParkingSearchBinding.rlCheckinLabel.setVisibility(View.GONE);
                trackCalendarOpenAnalyticsEvent();
            } else if (pTimeSelectedEvent.getActionText().equalsIgnoreCase("Search")) {
                mCheckOutDate = DateTimeUtilsParking.formatDateForString(
                    "E MMM dd HH:mm:ss z yyyy",
                    "MMM dd, yyyy",
                    pTimeSelectedEvent.getSelectedDate().toString()
                );
                mCheckOutTime = DateTimeUtilsParking.formatDateForString(
                    "E MMM dd HH:mm:ss z yyyy",
                    "hh:mm a",
                    pTimeSelectedEvent.getSelectedDate().toString()
                );

                mFragmentParkingSearchBinding.tvCheckOutDate.setText(
                    DateTimeUtilsParking.formatDateForString(
                        "E MMM dd HH:mm:ss z yyyy",
                        "MMM d",
                        pTimeSelectedEvent.getSelectedDate().toString()
                    ));
                mFragmentParkingSearchBinding.tvCheckOutTime.setText(
                    DateTimeUtilsParking.formatDateForString(
                        "E MMM dd HH:mm:ss z yyyy",
                        "hh:mm a",
                        pTimeSelectedEvent.getSelectedDate().toString()
                    ));
                mFragmentParkingSearchBinding.tvCheckOutDateTime.setText(
                    DateTimeUtilsParking.formatDateForString(
                        "E MMM dd HH:mm:ss z yyyy",
                        "MMM dd hh:mm a",
                        pTimeSelectedEvent.getSelectedDate().toString()
                    ));

                mFragmentParkingSearchBinding.rlCheckoutLabel.setVisibility(View.GONE);
                // Once check-out is stored and its labels are set, the search starts at once with
                // the calendar as the analytics source.
                performSearch(ParkingSearchAnalyticsEvent.SourceScreen.AppCalendar);
            }

        }
    }

    /**
     * When mAutoBack is set, a click on the toolbar icon is posted so that it runs after the
     * current message finishes. The recent list is then reloaded, which prunes expired entries
     * first.
     */
    public void refreshRecentSearch() {
        if (mAutoBack) {
            new Handler().post(() -> mFragmentParkingSearchBinding.imageIcon.performClick());
        }
        getRecentSearch();
    }

    /**
     * Saves the current selection as a recent search and clears it, but only when both coordinates
     * are non-zero. The event-search flag is reset in every case.
     */
    public void saveDataAndClearValues() {
        if (mSelectedLng != 0 && mSelectedLat != 0) {
            saveRecentSearch();
            clearSelection();
        }
        mIsEventParkingSearch = false;

    }

    /**
     * Returns the text of the selected tab, which every category comparison in this class uses
     * case-insensitively. A tab must be selected when it is called.
     */
    private String getCurrentTabSelection() {
        TabLayout tabParkingType = mFragmentParkingSearchBinding.tabParkingType;
        return tabParkingType.getTabAt(tabParkingType.getSelectedTabPosition()).getText().toString();
    }

    /**
     * A location counts as chosen only when both coordinates are non-zero, so a place exactly on
     * the equator or the prime meridian is rejected.
     */
    private boolean validLocation() {
        return mSelectedLat != 0.0 && mSelectedLng != 0.0;
    }
}
