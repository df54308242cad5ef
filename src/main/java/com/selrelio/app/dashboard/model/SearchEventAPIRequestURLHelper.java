/*
 * Collects optional event search filters through setters and turns them into a relative query path
 * for the events search endpoint. Callers set whichever fields apply, in any order, then call
 * getSearchEventsURL. That method reads the fields as they are at that moment and emits each
 * filter only when it holds a value. Nothing is validated, and the same instance can be changed
 * and asked again for a new path.
 */
package com.selrelio.app.dashboard.model;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public class SearchEventAPIRequestURLHelper {

    private String mLat;
    private String mLong;
    private String mCity;
    private String mEndDate;
    private String mStartDate;
    private String mState;
    private String mPerformerId;
    private String mPerformerName;
    /**
     * Sent as the from parameter, and only when mPageSize is also non-null.
     */
    private Integer mPageIndex;
    private Integer mPageSize;
    private String mSearchString;
    /**
     * Sent verbatim as searchBy. The SEARCH_BY_ constants below are ready-made values for it, but
     * nothing here restricts it to them.
     */
    private String mSearchBy;
    private String mVenueId;
    /**
     * Joined into one comma-separated categories parameter. A null list and an empty list both
     * leave the parameter out.
     */
    private List<String> categoryList;

    public static final String SEARCH_BY_EVENT = "event";
    public static final String SEARCH_BY_VENUE = "venue";
    public static final String SEARCH_BY_PERFORMER = "performer";

    public List<String> getCategory() {
        return categoryList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change the
     * next path built.
     */
    public void setCategory(List<String> category) {
        this.categoryList = category;
    }

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public String getmLat() {
        return mLat;
    }

    public void setmLat(String mLat) {
        this.mLat = mLat;
    }

    public String getmLong() {
        return mLong;
    }

    public void setmLong(String mLong) {
        this.mLong = mLong;
    }

    public Integer getmPageIndex() {
        return mPageIndex;
    }

    public void setmPageIndex(Integer mPageIndex) {
        this.mPageIndex = mPageIndex;
    }

    public Integer getmPageSize() {
        return mPageSize;
    }

    public void setmPageSize(Integer mPageSize) {
        this.mPageSize = mPageSize;
    }

    public String getmPerformerId() {
        return mPerformerId;
    }

    public void setmPerformerId(String mPerformerId) {
        this.mPerformerId = mPerformerId;
    }

    public String getmPerformerName() {
        return mPerformerName;
    }

    public void setmPerformerName(String mPerformerName) {
        this.mPerformerName = mPerformerName;
    }

    public String getmSearchBy() {
        return mSearchBy;
    }

    public void setmSearchBy(String mSearchBy) {
        this.mSearchBy = mSearchBy;
    }

    public String getmSearchString() {
        return mSearchString;
    }

    public void setmSearchString(String mSearchString) {
        this.mSearchString = mSearchString;
    }

    public String getmStartDate() {
        return mStartDate;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getmState() {
        return mState;
    }

    public void setmState(String mState) {
        this.mState = mState;
    }

    public String getmVenueId() {
        return mVenueId;
    }

    public void setmVenueId(String mVenueId) {
        this.mVenueId = mVenueId;
    }

    /**
     * Most values are appended exactly as set; the search string, city, state and performer name
     * are percent-encoded. For example, searchBy "event", page
     * index 0, size 20 and categories ["a","b"] give
     * "events/by?searchBy=event&from=0&size=20&categories=a,b".
     */
    public String getSearchEventsURL() {

        // The path is relative, with no scheme or host, and parameters follow in this fixed order.
        StringBuilder queryString = new StringBuilder();
        queryString.append("events/by?");

        if (!TextUtils.isEmpty(mSearchBy)) {
            queryString.append("searchBy=");
            queryString.append(mSearchBy);
        }

        // Paging needs both values; if either is null, neither is sent. Zero counts as a value, so
        // page index 0 with size 20 gives from=0&size=20.
        if (mPageIndex != null && mPageSize != null) {

            queryString.append("&from=");
            queryString.append(mPageIndex);
            queryString.append("&size=");
            queryString.append(mPageSize);
        }

        // Coordinates are sent only as a pair and are not encoded, and the longitude goes under
        // the key lon.
        if (!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLong)) {

            queryString.append("&lat=");
            queryString.append(mLat);
            queryString.append("&lon=");
            queryString.append(mLong);
        }

        // Free text is percent-encoded so spaces or ampersands cannot split the query; for example
        // "rock & roll" becomes rock%20%26%20roll.
        if (!TextUtils.isEmpty(mSearchString)) {

            queryString.append("&searchString=");
            queryString.append(Uri.encode(mSearchString));
        }

        // City and state are encoded the same way as the search string.
        if (!TextUtils.isEmpty(mCity)) {

            queryString.append("&city=");
            queryString.append(Uri.encode(mCity));
        }

        if (!TextUtils.isEmpty(mState)) {

            queryString.append("&state=");
            queryString.append(Uri.encode(mState));
        }

        // Dates and ids are passed through unencoded, so their format is up to the caller.
        if (!TextUtils.isEmpty(mStartDate)) {

            queryString.append("&startDate=");
            queryString.append(mStartDate);
        }

        if (!TextUtils.isEmpty(mEndDate)) {

            queryString.append("&endDate=");
            queryString.append(mEndDate);
        }

        if (!TextUtils.isEmpty(mPerformerId)) {

            queryString.append("&performerId=");
            queryString.append(mPerformerId);
        }

        if (!TextUtils.isEmpty(mPerformerName)) {

            queryString.append("&performerName=");
            queryString.append(Uri.encode(mPerformerName));
        }

        if (!TextUtils.isEmpty(mVenueId)) {

            queryString.append("&venueId=");
            queryString.append(mVenueId);
        }

        // Items are joined with commas as they are, without encoding.
        if (categoryList != null && categoryList.size() > 0) {

            queryString.append("&categories=");
            queryString.append(TextUtils.join(",", categoryList));
        }

        return queryString.toString();
    }
}
