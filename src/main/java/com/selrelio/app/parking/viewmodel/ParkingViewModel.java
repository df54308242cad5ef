/*
 * Runs the parking results screen: the fragment's Bundle supplies the search, the header and both
 * result views (a vertical list, and horizontal cards beside a map) are set up, and page 1 is
 * requested at once. Each search sends JSON built by buildRequest from those arguments plus the
 * filter stored in preferences, and every answer, failure or offline signal ends in onRows, which
 * replaces or appends rows in the list and mirrors them into mMapRows for the cards and markers.
 * Scrolling to the end asks for the next page, while refresh, filter events, returning to the
 * foreground and the date picker restart at page 1. A generation counter drops answers from
 * searches that a newer page-1 search has replaced. Card clicks open detail screens or the
 * passport zone flow.
 */
package com.selrelio.app.parking.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.selrelio.app.analytics.events.events.ParkingSKUSelectedAnalyticsEvent;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.dashboard.model.eventbus.ApplyParkingFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ApplyParkingFilterModel;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parking.service.SearchParkingAPIService;
import com.selrelio.app.parking.view.ParkingFragment;
import com.selrelio.app.parking.view.adapter.HorizontalAdapter;
import com.selrelio.app.parking.view.adapter.ParkingAdapter;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.passport.helper.PassportNavigationHelper;
import com.selrelio.app.passport.model.PassportZone;
import com.selrelio.app.passport.view.activity.PassportLicenseWrapActivity;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import way.com.R;
import way.com.databinding.FragmentParkingNewBinding;

/**
 * Parking results (list, and map with a marker per result beside its cards) for the search made
 * on the parking search screen. The search arguments come from the fragment's arguments (see
 * ParkingSearchViewModel.performSearch);
 * the applied filter comes from APPLIED_PARKING_FILTER. Results are paged by PAGE_SIZE.
 */
public class ParkingViewModel implements OnNetworkNotConnectedListener, HorizontalAdapter.HorizontalAdapterClickListener, OnMapReadyCallback {

    /**
     * A page holding fewer rows than this marks the end: 13 rows stops paging, while exactly 20
     * allows one more request, and an empty answer to that request then ends paging.
     */
    static final int PAGE_SIZE = 20;
    /** The search form's stored formats, and the one the search API reads. */
    static final String FORM_DATE_TIME = "MMM dd, yyyy hh:mm a";
    /**
     * HH is the 24-hour clock, so a form time of "09:30 PM" is sent as 21:30:00.
     */
    static final String API_DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private final ParkingFragment mParkingFragment;
    private final DashboardActivity mDashboardActivity;
    private final FragmentParkingNewBinding mBinding;
    private final WayPreferenceManager mWayPreferenceManager;
    private final SearchParkingAPIService mSearchParkingAPIService;
    private final Gson mGson = new Gson();
    private ParkingAdapter mParkingAdapter;
    private HorizontalAdapter mHorizontalAdapter;
    /**
     * Shared by reference with HorizontalAdapter and read by showMarkers, so it is only changed in
     * onRows, just before the adapter is notified.
     */
    private final ArrayList<ParkingSearchApiResponseNew.Row> mMapRows = new ArrayList<>();

    private double mSelectedLat, mSelectedLng;
    private String mPlace, mCheckInDate, mCheckOutDate, mCheckInTime, mCheckOutTime, mMonth, mCategory;
    private int mVenueId, mEventId;
    /**
     * Last page that actually loaded; the scroll listener asks for this plus one, so a failed page
     * is requested again on the next scroll.
     */
    private int mPageNumber = 1;
    /**
     * Page of the latest request, kept because the offline callback carries no page number.
     */
    private int mRequestedPage = 1;
    /**
     * Raised only by page-1 searches; a response is used only when its captured value still equals
     * this.
     */
    private int mSearchGeneration;
    /**
     * Together these stop the scroll listener while a request is in flight or after a short page.
     */
    private boolean mLoading, mLastPage;
    private boolean mShowingMap;
    /**
     * Null until onMapReady; until then showMarkers does nothing and the rows wait in mMapRows.
     */
    private GoogleMap mGoogleMap;

    /**
     * The order matters: the arguments are read before initViews uses them for the header and the
     * map centre, and the adapters exist before the first search can reach onRows.
     */
    public ParkingViewModel(ParkingFragment parkingFragment, DashboardActivity dashboardActivity, FragmentParkingNewBinding binding) {
        mParkingFragment = parkingFragment;
        mDashboardActivity = dashboardActivity;
        mBinding = binding;
        mWayPreferenceManager = WayPreferenceManager.getInstance(dashboardActivity);
        mSearchParkingAPIService = new SearchParkingAPIService(dashboardActivity);
        // Lets an offline call still clear the loading state through onNetworkNotConnected.
        mSearchParkingAPIService.setNetworkNotConnectedListener(this);
        readArguments(parkingFragment.getArguments());
        initViews();
        search(1);
    }

    /**
     * A missing Bundle acts as an empty one: coordinates 0.0, strings "", ids 0, and buildRequest
     * sends no venue or event for a zero id.
     */
    private void readArguments(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        mSelectedLat = args.getDouble("selectedLatFilter");
        mSelectedLng = args.getDouble("selectedLonFilter");
        mPlace = args.getString("selectedPlaceFilter", "");
        mCheckInDate = args.getString("checkInDate", "");
        mCheckOutDate = args.getString("checkOutDate", "");
        mCheckInTime = args.getString("checkInTime", "");
        mCheckOutTime = args.getString("checkOutTime", "");
        mMonth = args.getString("month", "");
        mCategory = args.getString("selectedParkingCategory", "");
        mVenueId = args.getInt("selectedVenueIdFilter");
        mEventId = args.getInt("selectedEventIdFilter");
    }

    private void initViews() {
        mBinding.tvLocation.setText(mPlace);
        // The check ignores case, so "Monthly" shows the month row and hides the
        // check-in/check-out row.
        boolean monthly = "monthly".equalsIgnoreCase(mCategory);
        mBinding.rlMonth.setVisibility(monthly ? View.VISIBLE : View.GONE);
        mBinding.rlCheckinCheckout.setVisibility(monthly ? View.GONE : View.VISIBLE);
        mBinding.tvMonth.setText(mMonth);
        mBinding.tvCheckInDate.setText(mCheckInDate);
        mBinding.tvCheckInTime.setText(mCheckInTime);
        mBinding.tvCheckOutDate.setText(mCheckOutDate);
        mBinding.tvCheckOutTime.setText(mCheckOutTime);
        // The badge starts from the count saved with the last applied filter; 0 hides it.
        setFilterCount(mWayPreferenceManager.getInt(WayPreferenceManager.Key.PARKING_FILTER_COUNT, 0));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mDashboardActivity);
        mBinding.recyclerViewParking.setLayoutManager(layoutManager);
        mParkingAdapter = new ParkingAdapter(mDashboardActivity, mParkingFragment.getChildFragmentManager(), layoutManager, mSelectedLat, mSelectedLng);
        mParkingAdapter.setmAdapterClickListener(this);
        mBinding.recyclerViewParking.setAdapter(mParkingAdapter);
        // Only downward scrolls count. With 20 rows loaded, position 19 becoming visible requests
        // page mPageNumber + 1, which is 2.
        mBinding.recyclerViewParking.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for when the last row comes into view.
                if (!mLoading && !mLastPage && dy > 0
                        && layoutManager.findLastVisibleItemPosition() >= mParkingAdapter.getItemCount() - 1) {
                    // The footer shown here is hidden again in onRows for any page above 1.
                    mParkingAdapter.showLoadMoreProgressBar();
                    search(mPageNumber + 1);
                }
            }
        });

        mBinding.rvParkingMap.setLayoutManager(new LinearLayoutManager(mDashboardActivity, LinearLayoutManager.HORIZONTAL, false));
        mHorizontalAdapter = new HorizontalAdapter(mDashboardActivity, mMapRows, mParkingFragment.getChildFragmentManager());
        mHorizontalAdapter.setmAdapterClickListener(this);
        mBinding.rvParkingMap.setAdapter(mHorizontalAdapter);
        // Map mode: a map centred on the searched place, with a marker per result.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance(new GoogleMapOptions()
                .camera(CameraPosition.fromLatLngZoom(new LatLng(mSelectedLat, mSelectedLng), 12)));
        // The map lives in the child fragment manager inside rl_map_container, starting at zoom 12
        // on the searched point.
        mParkingFragment.getChildFragmentManager().beginTransaction().replace(R.id.rl_map_container, mapFragment).commit();
        // The map may arrive before or after the first rows; showMarkers runs from both onMapReady
        // and onRows, so markers appear whichever comes last.
        mapFragment.getMapAsync(this);

        // Pull to refresh starts a new generation at page 1, which drops any page still loading.
        mBinding.swipeRefreshLayoutParking.setOnRefreshListener(() -> search(1));
        mBinding.fabToggleMapList.setOnClickListener(v -> toggleMapList());
        mBinding.ivFilter.setOnClickListener(v -> openFilter());
        mBinding.frameBack.setOnClickListener(v -> mDashboardActivity.onBackPressed());
        mBinding.rlCheckinCheckout.setOnClickListener(v -> changeTimings());
        // The screen opens in list mode; the button flips between the two containers.
        showMap(false);
    }

    private void toggleMapList() {
        showMap(!mShowingMap);
    }

    /**
     * The map and list containers are shown one at a time, never together.
     */
    private void showMap(boolean map) {
        mShowingMap = map;
        mBinding.rlMapContainer.setVisibility(map ? View.VISIBLE : View.GONE);
        mBinding.rlListContainer.setVisibility(map ? View.GONE : View.VISIBLE);
    }

    /** Request code 2 opens the parking filter over the results (DashboardActivity). */
    private void openFilter() {
        UpdateDashBoardActivityViewModel event = new UpdateDashBoardActivityViewModel();
        event.setmRequestMethodeCode(2);
        EventBus.getDefault().post(event);
    }

    /**
     * Any count of 0 or less hides the badge.
     */
    private void setFilterCount(int count) {
        mBinding.tvFilterCount.setText(String.valueOf(count));
        mBinding.tvFilterCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the search request from the arguments and the applied filter. Monthly searches send
     * month and year; other tabs send check-in and check-out when both are set; event searches
     * send the venue and event ids.
     */
    SearchParkingApiRequest buildRequest(int pageNumber) {
        SearchParkingApiRequest request = new SearchParkingApiRequest();
        // Coordinates are sent as text, so an empty Bundle sends "0.0".
        request.setLat(String.valueOf(mSelectedLat));
        request.setLon(String.valueOf(mSelectedLng));
        request.setSearchType("PARKING");
        if (!TextUtils.isEmpty(mCategory)) {
            // Locale.US keeps the upper-casing independent of the device language, so "monthly"
            // always becomes "MONTHLY".
            request.setParkingSearchTab(mCategory.toUpperCase(Locale.US));
        }
        // True only when the category is "airport", in any case.
        request.setAirportSearch("airport".equalsIgnoreCase(mCategory));
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        paginationDto.setPageNumber(pageNumber);
        paginationDto.setPageSize(PAGE_SIZE);
        request.setPaginationDto(paginationDto);

        // ParkingFilterDto is an inner class, so it is created through this request instance.
        SearchParkingApiRequest.ParkingFilterDto filter = request.new ParkingFilterDto();
        if ("monthly".equalsIgnoreCase(mCategory)) {
            // For example "Mar 2026" gives month index 2, sent as 3, with year 2026; an empty or
            // unparseable month sends neither value.
            Calendar month = parse("MMM yyyy", mMonth);
            if (month != null) {
                filter.setMonth(month.get(Calendar.MONTH) + 1);
                filter.setYear(month.get(Calendar.YEAR));
            }
        } else {
            String checkIn = toApi(mCheckInDate, mCheckInTime);
            String checkOut = toApi(mCheckOutDate, mCheckOutTime);
            // If either moment is missing or fails to parse, neither is sent.
            if (checkIn != null && checkOut != null) {
                filter.setCheckin(checkIn);
                filter.setCheckout(checkOut);
            }
        }
        // Zero is the value for no venue, matching the readArguments default.
        if (mVenueId != 0) {
            filter.setVenueId(String.valueOf(mVenueId));
        }
        if (mEventId != 0) {
            filter.setEventId(String.valueOf(mEventId));
        }
        // The applied filter is kept as JSON in preferences; an empty string means no filter, and
        // only the dates, ids and location above are sent.
        String applied = mWayPreferenceManager.getString(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, "");
        if (!TextUtils.isEmpty(applied)) {
            ApplyParkingFilterModel model = mGson.fromJson(applied, ApplyParkingFilterModel.class);
            if (model != null) {
                filter.setParkingTypes(model.getmParkingTypes());
                filter.setAmenities(model.getmParkingAmenities());
                filter.setMinRating(model.getmRating());
                filter.setStartPrice(model.getmPriceRangeStart());
                filter.setEndPrice(model.getmPriceRangeEnd());
                // False becomes null, and Gson leaves null fields out by default, so only a true
                // value for overnight or vouchers goes into the request.
                filter.setOverNightBooking(model.ismAllowOvernightBooking() ? Boolean.TRUE : null);
                filter.setVoucherOnly(model.ismShowVouchers() ? Boolean.TRUE : null);
                // Distance type and radius go on the request itself, not inside the filter.
                request.setDistanceBy(model.getDistanceType());
                request.setSearchRadius(model.getDistanceDuration());
            }
        }
        request.setParkingFilterDto(filter);
        return request;
    }

    /**
     * Returns null for an empty or unparseable value instead of throwing; Locale.US makes English
     * month names parse on any device.
     */
    private static Calendar parse(String format, String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(format, Locale.US).parse(value));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /** "Mar 05, 2026" + "09:30 AM" → "2026-03-05 09:30:00"; null when either part is missing. */
    static String toApi(String date, String time) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
            return null;
        }
        // The single space matches the gap between date and time in FORM_DATE_TIME, for example
        // "Mar 05, 2026 09:30 AM".
        Calendar calendar = parse(FORM_DATE_TIME, date + " " + time);
        return calendar == null ? null : new SimpleDateFormat(API_DATE_TIME, Locale.US).format(calendar.getTime());
    }

    /**
     * Page 1 starts a new search with the full-screen spinner, while later pages extend the
     * current one.
     */
    private void search(int pageNumber) {
        mLoading = true;
        mRequestedPage = pageNumber;
        if (pageNumber == 1) {
            // Because only page 1 raises it, an older page-1 answer or a late page of the previous
            // search is ignored once this runs.
            mSearchGeneration++;
            mBinding.llProgressBarLoading.setVisibility(View.VISIBLE);
            // The result rows and the detail read the searched dates or month from the preferences.
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, mCheckInDate);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, mCheckInTime);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, mCheckOutDate);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, mCheckOutTime);
            mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_MONTH, mMonth);
        }
        // Each callback compares against this captured value rather than the field, which may have
        // moved on.
        final int generation = mSearchGeneration;
        mSearchParkingAPIService.searchParkingNew(mGson.toJson(buildRequest(pageNumber)), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A stale answer leaves mLoading and the spinners as the newer search set them.
                if (generation != mSearchGeneration) {
                    return;
                }
                List<ParkingSearchApiResponseNew.Row> rows = null;
                // A non-2xx status or an empty body leaves rows null, which onRows treats as a
                // failure.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        ParkingSearchApiResponseNew result = mGson.fromJson(response.body().string(), ParkingSearchApiResponseNew.class);
                        rows = result != null ? result.getRows() : null;
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                onRows(pageNumber, rows);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (generation != mSearchGeneration) {
                    return;
                }
                onRows(pageNumber, null);
            }
        });
    }

    /**
     * Every answer ends here: the refresh, spinner and footer indicators are cleared first,
     * whatever the outcome.
     */
    private void onRows(int pageNumber, List<ParkingSearchApiResponseNew.Row> rows) {
        mLoading = false;
        mBinding.swipeRefreshLayoutParking.setRefreshing(false);
        mBinding.llProgressBarLoading.setVisibility(View.GONE);
        if (pageNumber > 1) {
            mParkingAdapter.hideLoadMoreProgressbar();
        }
        // A failed later page keeps the rows already shown and leaves mPageNumber and mLastPage as
        // they were, so scrolling tries the same page again.
        if (rows == null && pageNumber > 1) {
            return;
        }
        // A failed first page is shown as an empty result, which brings up the no-parking
        // messages.
        if (rows == null) {
            rows = new ArrayList<>();
        }
        mPageNumber = pageNumber;
        // For example, 20 rows keeps paging open, while 7 rows closes it.
        mLastPage = rows.size() < PAGE_SIZE;
        if (pageNumber == 1) {
            mParkingAdapter.setItemList(rows);
            // The map rows are cleared on page 1 and extended on later pages, mirroring the list
            // adapter.
            mMapRows.clear();
        } else {
            mParkingAdapter.updateItemList(rows);
        }
        mMapRows.addAll(rows);
        mHorizontalAdapter.notifyDataSetChanged();
        showMarkers();
        // Both the list and the map messages follow the list adapter's count, so a later page with
        // zero rows does not hide rows already loaded.
        boolean empty = mParkingAdapter.getItemCount() == 0;
        mBinding.tvNoParkingAvailable.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.tvNoParkingAvailableMap.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        showMarkers();
    }

    private void showMarkers() {
        if (mGoogleMap == null) {
            return;
        }
        // All markers are removed and redrawn from mMapRows, so repeated calls never stack
        // duplicates.
        mGoogleMap.clear();
        for (ParkingSearchApiResponseNew.Row row : mMapRows) {
            mGoogleMap.addMarker(new MarkerOptions().title(row.getListingName())
                    .position(new LatLng(Double.parseDouble(row.getLat()), Double.parseDouble(row.getLon()))));
        }
    }

    // ----- events handed over by ParkingFragment -----

    public void onApplyParkingFilterEvent(ApplyParkingFilterEvent event) {
        // The badge takes the count carried by the event, not the one in preferences.
        setFilterCount(event.getFilterCount());
        // The search centre moves only when the event flags a location change and both coordinates
        // are non-zero; a 0.0 latitude keeps the old point.
        if (event.ismIsLocationChanged() && event.getmLat() != 0.0 && event.getmLng() != 0.0) {
            mSelectedLat = event.getmLat();
            mSelectedLng = event.getmLng();
        }
        // The new filter is read back from preferences by buildRequest during this page-1 search.
        search(1);
    }

    public void onUserLoggedIn(UserLoggedInEvent event) {
        Integer position = event.getmListingPostion();
        if (position != null) {
            // The holder is null when that row is not laid out, and it is passed on as is.
            RecyclerView.ViewHolder holder = mBinding.recyclerViewParking.findViewHolderForAdapterPosition(position);
            mParkingAdapter.callFavouriteApiAfterLogin(event, holder);
        }
    }

    public void onLikeEvent(long listingId, boolean liked) {
        // Both adapters are updated so a listing's like state agrees in the list and in the map
        // cards.
        mParkingAdapter.setUpdatedLikeStatus(liked, listingId);
        mHorizontalAdapter.setUpdatedLikeStatus(liked, listingId);
    }

    public void onReviewAddedOrDeletedEvent(int count, boolean deleted, long listingId) {
        mParkingAdapter.setUpdatedReviewCount(count, deleted, listingId);
        mHorizontalAdapter.setUpdatedReviewCount(count, deleted, listingId);
    }

    /** A listing's option was picked from a result card: reported as an SKU selection. */
    public void onSKUSelected(ParkingSearchApiResponseNew.Row row) {
        // The page reported is the last page that loaded, not the page that holds the row.
        ParkingSKUSelectedAnalyticsEvent.getInstance().trackEventFromParkingData(row, "ParkingSearchResults",
                mCategory, String.valueOf(mPageNumber), "ParkingSearchResults");
    }

    /** The results are searched again when the app comes back to the foreground. */
    public void onAppVisible() {
        // Like any page-1 search, this drops answers still arriving for the earlier search.
        search(1);
    }

    @Override
    public void onNetworkNotConnected() {
        // With a page above 1 this only hides the footer; for page 1 it shows the empty result. It
        // does not check the generation.
        onRows(mRequestedPage, null);
    }

    // ----- card clicks -----

    private void openDetail(ParkingSearchApiResponseNew.Row row, boolean event) {
        // The flag alone chooses between the event detail and the plain detail activity.
        Intent intent = new Intent(mDashboardActivity, event ? ParkingEventDetailActivity.class : ParkingDetailActivity.class);
        intent.putExtra("listingid", row.getListingId());
        intent.putExtra("listingchildid", row.getChildListingId());
        // The event id is added only for the event screen and only when the row has one.
        if (event && row.getEventId() != null) {
            intent.putExtra("eventid", row.getEventId().longValue());
        }
        // The current search centre is passed, which a filter event may have moved away from the
        // original arguments.
        intent.putExtra("selectedLatFilter", mSelectedLat);
        intent.putExtra("selectedLonFilter", mSelectedLng);
        intent.putExtra("EXTRA_DISTANCE", row.getDistance());
        mDashboardActivity.startActivity(intent);
    }

    @Override
    public void parkingItemClick(ParkingSearchApiResponseNew.Row mapItem, View view, String transitionName) {
        // List and card item clicks always open the plain detail.
        openDetail(mapItem, false);
    }

    @Override
    public void eventParkingItemClick(ParkingSearchApiResponseNew.Row row, View view, String transitionName) {
        openDetail(row, true);
    }

    @Override
    public void buyClicked(ParkingSearchApiResponseNew.Row row, View view, String selectedTab, String distance) {
        // A row counts as an event when its event id is both non-null and non-zero.
        openDetail(row, row.getEventId() != null && row.getEventId() != 0);
    }

    @Override
    public void bookNowClick(ParkingSearchApiResponseNew.Row mapItem, View view, String source, String distance) {
        openDetail(mapItem, mapItem.getEventId() != null && mapItem.getEventId() != 0);
    }

    @Override
    public void parkingPassItemClick(Integer position, String source) {
        // The last argument is true for every category except monthly.
        ParkingPassBannerFragment.start(mDashboardActivity, source, !"monthly".equalsIgnoreCase(mCategory));
    }

    /** A zone row goes to its zone as a zone picked in the suggestions does: the default plate, then the duration. */
    @Override
    public void passportItemClick(ParkingSearchApiResponseNew.Row row) {
        new PassportNavigationHelper(new PassportNavigationHelper.PassportNavigationHelperListener() {
            @Override
            public void onProgressStatus(boolean status) {
                // The shared loading overlay also shows while the helper resolves the zone.
                mBinding.llProgressBarLoading.setVisibility(status ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onLicensePlateError(String message) {
                Utils.showToast(mDashboardActivity, message);
            }

            @Override
            public void navigateToLicensePlate(VehicleDetails plate) {
                // The plate is cast to Parcelable so the Parcelable form of putExtra is used.
                mDashboardActivity.startActivity(new Intent(mDashboardActivity, PassportLicenseWrapActivity.class)
                        .putExtra(Utils.PARKING_ZONE_TYPE_VEHICLE, (android.os.Parcelable) plate).putExtra(Utils.PARKING_ZONE_TYPE, row.getZoneNumber()));
            }

            @Override
            public void navigateToPassportSelectDuration(VehicleDetails plate) {
                // The listing id is passed as text alongside the zone type and the chosen plate.
                PassportSelectDurationFragment.start(mDashboardActivity, String.valueOf(row.getListingId()), null, row.getZoneType(), null, null, plate, false);
            }

            @Override
            public void showSpaceTypePopup(PassportZone zone) {
                // No space-type choice is offered here; the flow goes straight to the duration
                // screen without a plate.
                navigateToPassportSelectDuration(null);
            }
        }).onZoneSelected(new PassportZone(row.getZoneId(), row.getListingName(), row.getZoneNumber(), row.getListingId(), row.getZoneType()));
    }

    /** Opens the date/time picker; its choice comes back through the search screen. */
    @Override
    public void changeTimings() {
        // The picker always opens on the check-in side, prefilled with the current form values.
        Intent intent = new Intent(mDashboardActivity, SelectDateTimeParkingFilterActivity.class);
        intent.putExtra("isCheckIn", true);
        intent.putExtra("checkInDate", mCheckInDate);
        intent.putExtra("checkOutDate", mCheckOutDate);
        intent.putExtra("checkInTime", mCheckInTime);
        intent.putExtra("checkOutTime", mCheckOutTime);
        // It is started through the fragment with code 6296, the same code onActivityResult
        // checks.
        mParkingFragment.startActivityForResult(intent, 6296);
    }

    /** Result of the date/time picker (6296): the new times are searched. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancel, or a result without extras leaves the search
        // unchanged.
        if (requestCode == 6296 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // A missing extra becomes null, and toApi then sends no check-in or check-out at all.
            mCheckInDate = data.getStringExtra("checkInDate");
            mCheckOutDate = data.getStringExtra("checkOutDate");
            mCheckInTime = data.getStringExtra("checkInTime");
            mCheckOutTime = data.getStringExtra("checkOutTime");
            // Only the four date and time labels change; the month row keeps its text.
            initHeaderDates();
            // The page-1 search also writes the new dates to preferences for the rows and the
            // detail screens.
            search(1);
        }
    }

    private void initHeaderDates() {
        mBinding.tvCheckInDate.setText(mCheckInDate);
        mBinding.tvCheckInTime.setText(mCheckInTime);
        mBinding.tvCheckOutDate.setText(mCheckOutDate);
        mBinding.tvCheckOutTime.setText(mCheckOutTime);
    }
}
