/*
 * Mutable carrier that one part of the app fills and another reads: an integer request code says
 * what the receiver should do, and the other fields hold that action's inputs. The display, apply
 * and setAddress methods each write the request code together with their own payload fields in one
 * call, while the plain setters write a single field and leave the code alone. No method clears
 * fields, so values from an earlier use of the same instance stay until overwritten. Fields that
 * were never set keep Java defaults: 0, false or null.
 */
package com.selrelio.app.dashboard.model.eventbus;

import android.content.Intent;
import android.location.Address;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.SearchEventsNewApiResponse;
import com.selrelio.app.dashboard.view.listener.ProfileDetailsListener;
import com.selrelio.app.messages.listener.MessageListener;
import com.selrelio.app.messages.model.Message;
import com.selrelio.app.parking.model.AutoSearchRequest;
import com.selrelio.app.selectcountry.adapter.SelectCountryAdapter;

import java.util.ArrayList;

/**
 * The event view models for DashBoardActivity
 */

public class UpdateDashBoardActivityViewModel {

    /**
     * Action selector read by the receiver; it reads 0 until one of the combined methods or
     * setmRequestMethodeCode assigns it, so a receiver sees 0 when no action was chosen.
     */
    private int mRequestMethodeCode;

    private String mUserName;

    private String mProfileImage;

    private String mAirportName;

    private String mCurrentAddress;

    /**
     * Stored as the reference passed to setActivityResult with no copy, so later changes to that
     * Intent show through getActivityResult.
     */
    private Intent activityResult;

    private String mContactNumber;

    /**
     * Callback handed to the receiving screen; both displayPhoneGetStartedFragment and
     * displaysignUpVerifyEmail overwrite it, so whichever ran last decides which listener is read.
     */
    private ProfileDetailsListener mProfileDetailsListener;

    /**
     * Written by both the phone get-started and sign-up verify methods, so the last of those calls
     * wins.
     */
    private String mCountryCode;

    private boolean mShowVouchers;

    private int mVenueId;

    private boolean mIsBackEnable;

    private boolean mFromProfileScreen;

    private SelectCountryAdapter.SetCountryListener mSetCountryListener;

    private String mOrderGroupItemId;

    private Message mMsg;

    private MessageListener mMessageListener;

    /**
     * Filled only by displaysignUpVerifyEmail or its setter; displayPhoneGetStartedFragment writes
     * mContactNumber instead, so the two numbers never update each other.
     */
    private String mPhoneNumber;

    /**
     * The flag, day count, month count and per-day price are stored exactly as given; nothing here
     * multiplies them or checks them against each other.
     */
    private boolean isDailyOrMonthly;

    private int selectedDays;

    private double pricePerDay;

    private int selectedMonths;

    private boolean isUpcoming;

    /**
     * Dates are plain strings with no parsing or format check, so any text the caller sets comes
     * back unchanged.
     */
    private String startDate;

    private String endDate;

    private boolean isFromReceipt;

    private int mEventId;

    private String mPaidUsing;
    /**
     * fanWidth, fabHeight, fabX and fabY have package access, so code in this package can read or
     * write them without going through the getters and setters.
     */
    int fanWidth;
    int fabHeight;
    private int setTabPosition;
    /**
     * Dining map coordinates are strings, separate from the numeric mLat and mLng pair further
     * down; setting one pair does not change the other.
     */
    private String mLatitudeForDineMap;
    private String mLongitudeDineMap;
    private String dinetype;
    /**
     * Android Address object, kept apart from the string mCurrentAddress that setAddress writes.
     */
    private Address mSelectedAddress;

    private String mEventName;
    private String mVerticalName;

    public Address getmSelectedAddress() {
        return mSelectedAddress;
    }

    public void setmSelectedAddress(Address mSelectedAddress) {
        this.mSelectedAddress = mSelectedAddress;
    }

    /**
     * Both lists start empty rather than null, so a reader can iterate before any setter runs. The
     * getters return the stored list itself, so adding to a returned list changes this object, and
     * a setter given null replaces the empty list with null.
     */
    private ArrayList<ParkingSearchApiResponseNew.Row> mSearchParkingListing = new ArrayList<>();
    private ArrayList<SearchEventsNewApiResponse.SearchResult> mSearchEventListing = new ArrayList<>();
    /**
     * Unlike the two lists above, this starts null and stays null until setmSearchParkingInfo is
     * called.
     */
    private ParkingSearchApiResponseNew.Info mSearchParkingInfo;

    private AutoSearchRequest mAutoSearchRequest;

    /**
     * Plain doubles default to 0.0, so a location that was never set reads as 0.0, 0.0.
     */
    private double mLat;
    private double mLng;

    public String getmEventName() {
        return mEventName;
    }

    public void setmEventName(String mEventName) {
        this.mEventName = mEventName;
    }

    public String getmVerticalName() {
        return mVerticalName;
    }

    public void setmVerticalName(String mVerticalName) {
        this.mVerticalName = mVerticalName;
    }

    public int getFanWidth() {
        return fanWidth;
    }

    public void setFanWidth(int fanWidth) {
        this.fanWidth = fanWidth;
    }

    public int getFabHeight() {
        return fabHeight;
    }

    public void setFabHeight(int fabHeight) {
        this.fabHeight = fabHeight;
    }

    float fabY;
    float fabX;

    public float getFabY() {
        return fabY;
    }

    public void setFabY(float fabY) {
        this.fabY = fabY;
    }

    public float getFabX() {
        return fabX;
    }

    public void setFabX(float fabX) {
        this.fabX = fabX;
    }

    public int getmRequestMethodeCode() {
        return mRequestMethodeCode;
    }

    public void setmRequestMethodeCode(int mRequestMethodeCode) {
        this.mRequestMethodeCode = mRequestMethodeCode;
    }

    /**
     * Stores the request code and the filter count in one step; mFilterCount is declared further
     * down, which Java allows inside a method body.
     */
    public void applyDiningFilterCount(int requestMethodCode, int filterCount) {
        mRequestMethodeCode = requestMethodCode;
        this.mFilterCount = filterCount;
    }

    /**
     * Keeps the message and listener references as given, so the receiver calls back into the same
     * listener object the sender passed.
     */
    public void displayMessageDetailsFragment(int requestMethodCode, Message msg, MessageListener messageListener) {
        mRequestMethodeCode = requestMethodCode;
        this.mMsg = msg;
        this.mMessageListener = messageListener;
    }

    /**
     * Request code plus order id; the same field is also reachable through both
     * getmOrderGroupItemId and getOrderGroupItemId.
     */
    public void displayMyOrdersSummaryFragment(int requestMethodCode, String orderGroupItemId) {
        mRequestMethodeCode = requestMethodCode;
        this.mOrderGroupItemId = orderGroupItemId;
    }

    /**
     * Sets the request code and five phone-entry fields together; fields it does not touch, such
     * as mPhoneNumber or mShowVouchers, keep whatever an earlier call left.
     */
    public void displayPhoneGetStartedFragment(int requestMethodeCode, ProfileDetailsListener profileDetailsListener, String contactNumber, String code, boolean isBackEnable, boolean isFromProfile) {
        mRequestMethodeCode = requestMethodeCode;
        mCountryCode = code;
        mProfileDetailsListener = profileDetailsListener;
        mContactNumber = contactNumber;
        mIsBackEnable = isBackEnable;
        mFromProfileScreen = isFromProfile;
    }

    /**
     * Only the code and country listener change here; profile and phone fields from an earlier
     * call remain in place.
     */
    public void displaySelectCountryFragment(int requestMethodeCode, SelectCountryAdapter.SetCountryListener countryListener) {
        mRequestMethodeCode = requestMethodeCode;
        mSetCountryListener = countryListener;
    }

    /**
     * Shares mProfileDetailsListener and mCountryCode with displayPhoneGetStartedFragment but puts
     * the number into mPhoneNumber rather than mContactNumber.
     */
    public void displaysignUpVerifyEmail(int requestMethodeCode, ProfileDetailsListener profileDetailsListener, String phoneNum, String code) {
        mRequestMethodeCode = requestMethodeCode;
        mProfileDetailsListener = profileDetailsListener;
        mPhoneNumber = phoneNum;
        mCountryCode = code;
    }

    public MessageListener getmMessageListener() {
        return mMessageListener;
    }

    public void setmMessageListener(MessageListener mMessageListener) {
        this.mMessageListener = mMessageListener;
    }

    public boolean isDailyOrMonthly() {
        return isDailyOrMonthly;
    }

    public void setDailyOrMonthly(boolean dailyOrMonthly) {
        isDailyOrMonthly = dailyOrMonthly;
    }

    public int getSelectedDays() {
        return selectedDays;
    }

    public void setSelectedDays(int selectedDays) {
        this.selectedDays = selectedDays;
    }

    public double getPricePerDay() {
        return pricePerDay;
    }

    public void setPricePerDay(double pricePerDay) {
        this.pricePerDay = pricePerDay;
    }

    public int getSelectedMonths() {
        return selectedMonths;
    }

    public void setSelectedMonths(int selectedMonths) {
        this.selectedMonths = selectedMonths;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Message getmMsg() {
        return mMsg;
    }

    public void setmMsg(Message mMsg) {
        this.mMsg = mMsg;
    }

    public boolean ismShowVouchers() {
        return mShowVouchers;
    }

    public void setmShowVouchers(boolean mShowVouchers) {
        this.mShowVouchers = mShowVouchers;
    }

    public int getmVenueId() {
        return mVenueId;
    }

    public void setmVenueId(int mVenueId) {
        this.mVenueId = mVenueId;
    }

    public String getmOrderGroupItemId() {
        return mOrderGroupItemId;
    }

    public void setmOrderGroupItemId(String mOrderGroupItemId) {
        this.mOrderGroupItemId = mOrderGroupItemId;
    }

    public boolean ismIsBackEnable() {
        return mIsBackEnable;
    }

    public void setmIsBackEnable(boolean mIsBackEnable) {
        this.mIsBackEnable = mIsBackEnable;
    }

    public boolean ismFromProfileScreen() {
        return mFromProfileScreen;
    }

    public void setmFromProfileScreen(boolean mFromProfileScreen) {
        this.mFromProfileScreen = mFromProfileScreen;
    }

    public SelectCountryAdapter.SetCountryListener getmSetCountryListener() {
        return mSetCountryListener;
    }

    public void setmSetCountryListener(SelectCountryAdapter.SetCountryListener mSetCountryListener) {
        this.mSetCountryListener = mSetCountryListener;
    }

    public ProfileDetailsListener getmProfileDetailsListener() {
        return mProfileDetailsListener;
    }

    public void setmProfileDetailsListener(ProfileDetailsListener mProfileDetailsListener) {
        this.mProfileDetailsListener = mProfileDetailsListener;
    }

    public String getmContactNumber() {
        return mContactNumber;
    }

    public void setmContactNumber(String mContactNumber) {
        this.mContactNumber = mContactNumber;
    }

    public String getmCountryCode() {
        return mCountryCode;
    }

    public void setmCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public String getmPhoneNumber() {
        return mPhoneNumber;
    }

    public void setmPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public boolean isFromReceipt() {
        return isFromReceipt;
    }

    public void setFromReceipt(boolean fromReceipt) {
        isFromReceipt = fromReceipt;
    }

    public int getmEventId() {
        return mEventId;
    }

    public void setmEventId(int mEventId) {
        this.mEventId = mEventId;
    }

    public String getmPaidUsing() {
        return mPaidUsing;
    }

    public void setmPaidUsing(String mPaidUsing) {
        this.mPaidUsing = mPaidUsing;
    }

    /**
     * Second accessor pair over mOrderGroupItemId; a value written through either pair is read
     * back by both.
     */
    public String getOrderGroupItemId() {
        return mOrderGroupItemId;
    }

    public void setOrderGroupItemId(String mOrderGroupItemId) {
        this.mOrderGroupItemId = mOrderGroupItemId;
    }

    public int getSetTabPosition() {
        return setTabPosition;
    }

    public void setSetTabPosition(int setTabPosition) {
        this.setTabPosition = setTabPosition;
    }

    public void setActivityResult(Intent result) {
        activityResult = result;
    }

    public Intent getActivityResult() {
        return activityResult;
    }

    /**
     * Written together with the request code by applyDiningFilterCount, or on its own by
     * setmFilterCount; it reads 0 until then.
     */
    private int mFilterCount;

    public int getmFilterCount() {
        return mFilterCount;
    }

    public void setmFilterCount(int mFilterCount) {
        this.mFilterCount = mFilterCount;
    }

    /**
     * Takes a request code too and overwrites both it and mCurrentAddress, whereas
     * setmCurrentAddress changes only the address.
     */
    public void setAddress(int requestMethodeCode, String address) {
        mRequestMethodeCode = requestMethodeCode;
        mCurrentAddress = address;
    }

    public String getmCurrentAddress() {
        return mCurrentAddress;
    }

    public void setmCurrentAddress(String mCurrentAddress) {
        this.mCurrentAddress = mCurrentAddress;
    }

    public String getmLatitudeForDineMap() {
        return mLatitudeForDineMap;
    }

    public void setmLatitudeForDineMap(String mLatitudeForDineMap) {
        this.mLatitudeForDineMap = mLatitudeForDineMap;
    }

    public String getmLongitudeDineMap() {
        return mLongitudeDineMap;
    }

    public void setmLongitudeDineMap(String mLongitudeDineMap) {
        this.mLongitudeDineMap = mLongitudeDineMap;
    }

    /**
     * Writes name and image together but leaves the request code untouched, unlike the display
     * methods.
     */
    public void updateProfileDetails(String mUserName, String mProfileImage) {
        this.mUserName = mUserName;
        this.mProfileImage = mProfileImage;
    }

    public String getmUserName() {
        return mUserName;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getmProfileImage() {
        return mProfileImage;
    }

    public void setmProfileImage(String mProfileImage) {
        this.mProfileImage = mProfileImage;
    }

    public String getmAirportName() {
        return mAirportName;
    }

    public void setmAirportName(String mAirportName) {
        this.mAirportName = mAirportName;
    }

    public AutoSearchRequest getmAutoSearchRequest() {
        return mAutoSearchRequest;
    }

    public void setmAutoSearchRequest(AutoSearchRequest mSearchParkingListingRequest) {
        this.mAutoSearchRequest = mSearchParkingListingRequest;
    }

    public ArrayList<ParkingSearchApiResponseNew.Row> getmSearchParkingListing() {
        return mSearchParkingListing;
    }

    /**
     * Stores the caller's list reference rather than copying its items, so the caller and this
     * object share one list afterwards.
     */
    public void setmSearchParkingListing(ArrayList<ParkingSearchApiResponseNew.Row> mSearchParkingListing) {
        this.mSearchParkingListing = mSearchParkingListing;
    }

    public ParkingSearchApiResponseNew.Info getmSearchParkingInfo() {
        return mSearchParkingInfo;
    }

    public void setmSearchParkingInfo(ParkingSearchApiResponseNew.Info mSearchParkingInfo) {
        this.mSearchParkingInfo = mSearchParkingInfo;
    }

    public double getmLat() {
        return mLat;
    }

    public void setmLat(double mLat) {
        this.mLat = mLat;
    }

    public double getmLng() {
        return mLng;
    }

    public void setmLng(double mLng) {
        this.mLng = mLng;
    }

    public ArrayList<SearchEventsNewApiResponse.SearchResult> getmSearchEventListing() {
        return mSearchEventListing;
    }

    /**
     * Same sharing as the parking list: the list passed in becomes the stored one, items are not
     * copied.
     */
    public void setmSearchEventListing(ArrayList<SearchEventsNewApiResponse.SearchResult> mSearchEventListing) {
        this.mSearchEventListing = mSearchEventListing;
    }

    public String getDinetype() {
        return dinetype;
    }

    /**
     * Dining type text is kept as given and is not tied to the dining coordinates or the filter
     * count.
     */
    public void setDinetype(String dinetype) {
        this.dinetype = dinetype;
    }
}
