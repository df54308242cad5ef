/*
 * Keeps the user's recent parking searches and last chosen parking type in shared preferences.
 * Recent searches are stored under one key as a single JSON document mapping a category name to a
 * list of searches. saveRecentSearch rejects searches that lack the dates their category requires,
 * removes an earlier matching entry through hasSearchObject, and appends the new one, evicting the
 * oldest once the list holds five. getRecentSearch first prunes that category's entries whose
 * check-in, event or month has already passed and writes the result back, then re-reads and
 * returns the list. Each method reloads the whole document and writes it back in full.
 */
package com.selrelio.app.parking;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.parking.viewmodel.ParkingSuggestionsViewModel;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.utilcode.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

@Instrumented
public class ParkingSearchUtils {
    /**
     * Shared store obtained from WayPreferenceManager.getInstance; every read and write in this
     * class goes through it.
     */
    private WayPreferenceManager wayPreferenceManager;
    private Context context;

    public ParkingSearchUtils(Context ctx) {
        context = ctx;
        wayPreferenceManager = WayPreferenceManager.getInstance(ctx);
    }

    /**
     * Searches with a non-zero listing id always pass. Hourly and airport categories need all four
     * check-in and check-out date and time strings non-empty, monthly needs a selected month, and
     * any other category passes. Categories are compared to the enum names ignoring case. Example:
     * an hourly search with an empty check-out time returns false, and saveRecentSearch then
     * stores nothing.
     */
    private boolean checkIfDatesAvailable(@NotNull RecentSearch.Search search, @NotNull String category) {
        if (search.getListingId() != 0) {
            return true;
        }

        if (category.equalsIgnoreCase(ParkingSuggestionsViewModel.ParkingType.HOURLY.name()) ||
                category.equalsIgnoreCase(ParkingSuggestionsViewModel.ParkingType.AIRPORT.name())) {
            return !(TextUtils.isEmpty(search.getCheckInDate())
                    || TextUtils.isEmpty(search.getCheckInTime())
                    || TextUtils.isEmpty(search.getCheckOutDate())
                    || TextUtils.isEmpty(search.getCheckOutTime()));
        } else if (category.equalsIgnoreCase(ParkingSuggestionsViewModel.ParkingType.MONTHLY.name())) {
            return !TextUtils.isEmpty(search.getmSelectedMonth());
        } else {
            return true;
        }
    }

    /**
     * Removes the stored entries of one category that lie in the past and persists the change.
     * Entries without a time zone id are never examined, so they are never pruned here.
     */
    private void checkIfDatesPassed(String category) {
        Gson gson = new Gson();
        // The "{}" default makes a missing preference parse to an empty document instead of
        // failing, which the guard below then treats as nothing to prune.
        RecentSearch recentSearch = GsonInstrumentation.fromJson(gson, wayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}"), RecentSearch.class);
        if (recentSearch == null
                || recentSearch.getRecentSearchMap() == null
                || recentSearch.getRecentSearchMap().size() <= 0
                || recentSearch.getRecentSearchMap().get(category) == null
                || recentSearch.getRecentSearchMap().get(category).size() <= 0)
            return;

        ArrayList<RecentSearch.Search> searchArrayList = recentSearch.getRecentSearchMap().get(category);
        // Indexes are collected in ascending order, and each one at most once because both prune
        // paths end in continue.
        ArrayList<Integer> indexes = new ArrayList<>();
        if (searchArrayList != null)
            for (int i = 0; i < searchArrayList.size(); i++) {
                RecentSearch.Search item = searchArrayList.get(i);

                if (item.getmTimeZoneId() != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                    // Both patterns parse in the entry's own zone, so check-in times are read as
                    // local to the parking location.
                    dateFormat.setTimeZone(TimeZone.getTimeZone(item.getmTimeZoneId()));
                    SimpleDateFormat dateFormatEvent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    dateFormatEvent.setTimeZone(TimeZone.getTimeZone(item.getmTimeZoneId()));
                    try {
                        Date date1 = null;
                        if (!TextUtils.isEmpty(item.getCheckInDate()) && !TextUtils.isEmpty(item.getCheckInTime())) {
                            date1 = dateFormat.parse(item.getCheckInDate() + " " + item.getCheckInTime());
                        } else {
                            // Used when check-in date or time is missing. A null or unparsable
                            // event date throws, is caught below, and the entry falls through to
                            // the month check.
                            date1 = dateFormatEvent.parse(item.getEventDate());
                        }
                        // The current moment is formatted and re-parsed with a minute-precision
                        // pattern, so seconds are dropped; a check-in in the current minute is not
                        // before it and is kept.
                        Date date2 = dateFormat.parse(dateFormat.format(DateTimeUtilsParking.getDateForTimeZone("MMM dd, yyyy hh:mm a", TimeZone.getDefault())));
                        if (date1.before(date2)) {
                            indexes.add(i);
                            continue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reached whenever the date check did not prune the entry, including after a
                    // parse failure.
                    SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMM yyyy", Locale.US);
                    dateFormatMonth.setTimeZone(TimeZone.getTimeZone(item.getmTimeZoneId()));

                    try {
                        Date month1 = null;
                        if (!TextUtils.isEmpty(item.getmSelectedMonth())) {
                            month1 = dateFormatMonth.parse(item.getmSelectedMonth());
                        }
                        Date month2 = dateFormatMonth.parse(dateFormatMonth.format(DateTimeUtilsParking.getDateForTimeZone("MMM yyyy", TimeZone.getDefault())));
                        // A null month1, meaning no selected month, never prunes. Comparison is by
                        // month, so the current month is kept and only earlier months are removed.
                        if (month1 != null && month1.before(month2)) {
                            indexes.add(i);
                            continue;
                        }
                    } catch (Exception e) {
                        Log.e("monthYear", "not found");
                    }
                }

            }

        // Writes back only when something was removed, which saves a preference write on the
        // common path.
        if (indexes.size() > 0) {
            // Removing from the highest index down keeps lower indexes valid. Example: indexes 1
            // and 3 are removed as 3 then 1; removing 1 first would shift the old index 3 to 2.
            Collections.reverse(indexes);
            for (Integer index : indexes) {
                if (searchArrayList != null)
                    searchArrayList.remove(index.intValue());
            }
            // searchArrayList is the list held inside recentSearch's map, so the removals are
            // already part of the serialized document.
            String recentJson = GsonInstrumentation.toJson(gson, recentSearch);
            wayPreferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, recentJson);
        }

    }

    /**
     * get last selected parking type
     */
    public String getLastSelectedParkingType() {
        // A missing or empty preference falls back to the airport type.
        String type = wayPreferenceManager.getString(WayPreferenceManager.Key.LAST_SELECTED_PARKING_TYPE, "");
        if (TextUtils.isEmpty(type)) {
            return ParkingSuggestionsViewModel.ParkingType.AIRPORT.name();
        }
        return type;
    }

    /**
     * get recent search based on the category of search
     */
    public ArrayList<RecentSearch.Search> getRecentSearch(String category) {
        // Pruning persists its result first, so the fresh read below sees the pruned list. An
        // absent or empty category returns null, not an empty list.
        checkIfDatesPassed(category);
        Gson gson = new Gson();
        RecentSearch recentSearch = GsonInstrumentation.fromJson(gson, wayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}"), RecentSearch.class);
        if (recentSearch == null
                || recentSearch.getRecentSearchMap() == null
                || recentSearch.getRecentSearchMap().size() <= 0
                || recentSearch.getRecentSearchMap().get(category) == null
                || recentSearch.getRecentSearchMap().get(category).size() <= 0)
            return null;
        else
            return recentSearch.getRecentSearchMap().get(category);
    }


    /**
     * check object exists
     */
    public boolean hasSearchObject(ArrayList<RecentSearch.Search> searchList, RecentSearch.Search searchNew) {
        // Mutates searchList: it removes the first matching entry and stops. A new search with
        // positive event and venue ids matches on event id, query, venue and event date; any
        // search can also match on every field, with latitude and longitude compared exactly.
        // String getters on both sides are dereferenced, so they must be non-null.
        boolean hasObject = false;
        for (RecentSearch.Search search : searchList) {
            //for event searches
            if (searchNew.getEventId() > 0 && searchNew.getVenueId() > 0
                    && search.getEventId() == searchNew.getEventId()
                    && search.getSearchQuery().equalsIgnoreCase(searchNew.getSearchQuery())
                    && search.getVenueId() == searchNew.getVenueId()
                    && search.getEventDate().equalsIgnoreCase(searchNew.getEventDate())) {
                hasObject = true;
                searchList.remove(search);
                // Breaking right after the removal stops the for-each iterator from advancing over
                // a modified list, which would throw ConcurrentModificationException.
                break;
            }
            //for others
            if (search.getCheckInTime().equalsIgnoreCase(searchNew.getCheckInTime())
                    && search.getCheckInDate().equalsIgnoreCase(searchNew.getCheckInDate())
                    && search.getCheckOutDate().equalsIgnoreCase(searchNew.getCheckOutDate())
                    && search.getCheckOutTime().equalsIgnoreCase(searchNew.getCheckOutTime())
                    && search.getEventId() == searchNew.getEventId()
                    && search.getSearchQuery().equalsIgnoreCase(searchNew.getSearchQuery())
                    && search.getVenueId() == searchNew.getVenueId()
                    && search.getLat() == searchNew.getLat()
                    && search.getLng() == searchNew.getLng()
                    && search.getListingId() == searchNew.getListingId()
                    && search.isEventParking() == searchNew.isEventParking()
                    && search.getEventDate().equalsIgnoreCase(searchNew.getEventDate())
                    && search.getmSelectedMonth().equalsIgnoreCase(searchNew.getmSelectedMonth())
            ) {
                hasObject = true;
                searchList.remove(search);
                break;
            }
        }
        return hasObject;
    }


    /**
     * store the selected parking type to shared preference
     */
    public void saveLastSelectedParkingType(String type) {
        // The same value goes under two keys, but getLastSelectedParkingType reads only
        // LAST_SELECTED_PARKING_TYPE.
        wayPreferenceManager.put(WayPreferenceManager.Key.LAST_SELECTED_PARKING_TYPE, type);
        wayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CATEGORY, type);
    }


    /**
     * Save recent search
     */
    public void saveRecentSearch(@NotNull RecentSearch.Search search, @NotNull String category) {
        // The map key is the category after StringUtils.capitalize, while getRecentSearch uses its
        // argument exactly as passed, so callers must give it the same capitalized form to find
        // saved entries.
        category = StringUtils.capitalize(category);
        if (!checkIfDatesAvailable(search, category)) {
            return;
        }

        Gson gson = new Gson();
        RecentSearch recentSearch = GsonInstrumentation.fromJson(gson, wayPreferenceManager.getString(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, "{}"), RecentSearch.class);
        // These defaults cover a document without a map and a category that has no list yet.
        HashMap<String, ArrayList<RecentSearch.Search>> recentSearchMap = new HashMap<>();
        ArrayList<RecentSearch.Search> searchList = new ArrayList<>();
        if (recentSearch == null) {
            recentSearch = new RecentSearch();
            recentSearch.setRecentSearchMap(recentSearchMap);
        } else if (recentSearch.getRecentSearchMap() != null) {
            recentSearchMap = recentSearch.getRecentSearchMap();
            searchList = recentSearchMap.get(category);
        }

        if (searchList == null) {
            searchList = new ArrayList<>();
        }

        // Both branches append the new search at the end with the same eviction. The difference is
        // that hasSearchObject has already removed a matching older copy, so a repeated search
        // moves to the newest position instead of appearing twice.
        if (!hasSearchObject(searchList, search)) {
            // Example: five entries with no match lose index 0, the oldest, and end at five again;
            // with a match the list shrank to four, so the append reaches five without evicting.
            if (searchList.size() == 5) {
                searchList.remove(0);
                searchList.add(search);
            } else {
                searchList.add(search);
            }
        } else {
            if (searchList.size() == 5) {
                searchList.remove(0);
                searchList.add(search);
            } else {
                searchList.add(search);
            }
        }

        // Needed when the list was newly created; for an existing category it stores the same list
        // again.
        recentSearchMap.put(category, searchList);
        recentSearch.setRecentSearchMap(recentSearchMap);

        // The whole document is serialized and replaces the previous preference value.
        String recentSearchJsonString = GsonInstrumentation.toJson(gson, recentSearch);
        wayPreferenceManager.put(WayPreferenceManager.Key.RECENT_SEARCH_PARKING, recentSearchJsonString);
    }

}
