/*
 * Runs the parking search form. The user picks a tab, a place, and dates or a month.
 * onSearchParking then copies the form into the arguments of a ParkingFragment and adds it over
 * this fragment, which it hides. Form state lives in a ParkingSearchMainViewModel scoped to the
 * activity, so it outlives recreation of this fragment. On the first creation, the arguments (a
 * place result or an AutoSearchRequest) prefill that state. The date, month and place pickers
 * return through onActivityResult, which writes their values back into the view model. Starting a
 * search sets mSearchPending. The ParkingListingResumeEvent posted by the results screen then
 * saves that search under the tab's recent-search key and reloads the list.
 */
package com.selrelio.app.parking.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.model.PlaceDetails;
import com.selrelio.app.dashboard.model.ZoneSuggestion;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.dashboard.view.activity.SearchActivity;
import com.selrelio.app.helper.googleApiManager.TimezoneManager;
import com.selrelio.app.parking.ParkingSearchUtils;
import com.selrelio.app.parking.eventhandler.ParkingSearchMainEventHandler;
import com.selrelio.app.parking.labels.ParkingSearchMainLabels;
import com.selrelio.app.parking.model.AutoSearchRequest;
import com.selrelio.app.parking.model.RecentSearch;
import com.selrelio.app.parking.model.eventbus.OpenParkingSearchEvent;
import com.selrelio.app.parking.model.eventbus.ParkingListingResumeEvent;
import com.selrelio.app.parking.view.adapter.RecentSearchNewAdapter;
import com.selrelio.app.parking.viewmodel.ParkingSearchMainViewModel;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment;
import com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment;
import com.selrelio.app.selectdatetime.view.SelectDateTimeParkingFilterActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import way.com.R;
import way.com.databinding.FragmentParkingSearchMainBinding;

/**
 * Parking search form opened from the dashboard ("Parking"): tabs hourly / monthly / airport /
 * event, the place chosen in ParkingSuggestionsActivity (passed as arguments, or an
 * "auto_search" request), dates or a month, recent searches and the ParkingPass banner. Search
 * opens {@link ParkingFragment} with the same arguments ParkingSearchViewModel gives it; once the
 * results come up the search is saved to the recent searches of its tab.
 */
public class ParkingSearchMainFragment extends BaseFragment implements ParkingSearchMainEventHandler,
        RecentSearchNewAdapter.OnRecentSearchClickListener {

    /**
     * The three request codes let onActivityResult tell the place, date and month pickers' results
     * apart.
     */
    static final int REQUEST_PLACE = 20010;
    static final int REQUEST_DATES = 6296;
    static final int REQUEST_MONTH = 6299;

    /**
     * Inflated in onCreateView. getCategory and the other view helpers read the tab and text
     * fields through it.
     */
    private FragmentParkingSearchMainBinding mBinding;
    /**
     * Shared with the activity, so other fragments of the same activity that ask ViewModelProvider
     * for this class see the same values.
     */
    private ParkingSearchMainViewModel mViewModel;
    private ParkingSearchMainLabels mLabels;
    /**
     * Stores the last chosen tab and the recent-search lists.
     */
    private ParkingSearchUtils mParkingSearchUtils;
    /** Set when a search was started; the search is saved once its results come up. */
    private boolean mSearchPending;
    /** An auto search (deep link) searches as soon as the form is shown. */
    private boolean mAutoSearch;

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_search_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than the fragment, so the form's values survive a
        // rotation. This is why only the first creation reads the arguments.
        mViewModel = new ViewModelProvider(requireActivity()).get(ParkingSearchMainViewModel.class);
        mViewModel.mDashboardActivity.setValue((DashboardActivity) getActivity());
        mLabels = new ParkingSearchMainLabels(requireContext());
        mParkingSearchUtils = new ParkingSearchUtils(requireContext());
        // The view lifecycle owner lets the layout's data bindings follow LiveData changes only
        // while the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setLabel(mLabels);
        mBinding.setViewModel(mViewModel);
        mBinding.setEventHandler(this);
        mBinding.rvRecentSearch.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The order in which tabs are added fixes their positions: 0 hourly, 1 monthly, 2 airport,
        // 3 event. getCategory and selectTab both depend on these positions.
        TabLayout tabs = mBinding.tabParkingType;
        tabs.addTab(tabs.newTab().setText(mLabels.HOURLY));
        tabs.addTab(tabs.newTab().setText(mLabels.MONTHLY));
        tabs.addTab(tabs.newTab().setText(mLabels.AIRPORT));
        tabs.addTab(tabs.newTab().setText(mLabels.EVENT));
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not fire it.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each change of tab is stored as the last selected parking type. readArguments
                // uses it as the default when no category is given.
                mParkingSearchUtils.saveLastSelectedParkingType(getCategory());
                showTabFields();
                loadRecentSearches();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Arguments are applied only on the first creation. Applying them again after a rotation
        // would overwrite what the user changed since.
        if (savedInstanceState == null) {
            readArguments(getArguments());
        } else {
            // Recreated: the form keeps what the view model holds; the arguments were applied already.
            selectTab(savedInstanceState.getString("category", mParkingSearchUtils.getLastSelectedParkingType()));
            mBinding.tvLocation.setText(mViewModel.mPrimaryText.getValue());
        }
        // Selecting a tab that is already selected reports a reselection, not a selection, so the
        // listener may not have run. These calls bring the fields and the recent list in line with
        // the tab either way.
        showTabFields();
        loadRecentSearches();
        showDates();
        // mAutoSearch is not saved, so a recreated fragment never searches again on its own.
        // Clearing it before the call keeps this a one-time search.
        if (mAutoSearch && hasPlace()) {
            mAutoSearch = false;
            onSearchParking();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // getCategory reads the tab layout through mBinding, which is null if no view was created.
        if (mBinding != null) {
            outState.putString("category", getCategory());
        }
    }

    /** The selected tab's category: "hourly", "monthly", "airport" or "event". */
    String getCategory() {
        // With no tab selected, the position is -1 and falls to the default, "hourly".
        int position = mBinding.tabParkingType.getSelectedTabPosition();
        switch (position) {
            case 1:
                return "monthly";
            case 2:
                return "airport";
            case 3:
                return "event";
            default:
                return "hourly";
        }
    }

    private void selectTab(String category) {
        int position = 0;
        if (category != null) {
            // The match ignores case and uses the start of the string. For example, "MONTHLY"
            // gives 1 and "EVENTS" gives 3. "venue", an empty string or null give 0 (hourly).
            String c = category.toLowerCase();
            if (c.startsWith("month")) {
                position = 1;
            } else if (c.startsWith("airport")) {
                position = 2;
            } else if (c.startsWith("event")) {
                position = 3;
            }
        }
        // getTabAt returns null for a position outside the tab count. The guard keeps the current
        // tab in that case.
        TabLayout.Tab tab = mBinding.tabParkingType.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Arguments are either a place result of ParkingSuggestionsActivity or an "auto_search"
     * request (home tiles and deep links). Without a category the last chosen tab is shown.
     */
    private void readArguments(Bundle args) {
        // Default tab when the arguments name no category, or when there are no arguments.
        String category = mParkingSearchUtils.getLastSelectedParkingType();
        if (args != null) {
            AutoSearchRequest autoSearch = (AutoSearchRequest) args.getSerializable("auto_search");
            if (autoSearch != null) {
                mViewModel.mAutoSearchRequest.setValue(autoSearch);
                // A non-empty category in the auto search overrides the stored last type.
                if (!TextUtils.isEmpty(autoSearch.getParkingCategory())) {
                    category = autoSearch.getParkingCategory();
                }
                // A coordinate of exactly 0 is treated as no place. The form then stays empty, and
                // the later auto search is skipped by hasPlace.
                if (autoSearch.getLatitude() != 0 && autoSearch.getLongitude() != 0) {
                    setPlace(autoSearch.getLocation(), autoSearch.getLatitude(), autoSearch.getLongitude());
                }
                applyAutoSearch(autoSearch);
            } else {
                applyPlaceResult(args);
                // These event hints are checked even when applyPlaceResult returned early for
                // missing coordinates.
                if (args.getBoolean("is_event_parking") || args.getInt("selectedEventIdFilter") != 0) {
                    category = "event";
                }
            }
        }
        selectTab(category);
    }

    /**
     * Dates, month, venue and event of an auto search, as ParkingSearchViewModel.performAutoSearch
     * applies them; a search follows once the form is shown, except for an event or venue without
     * an event id.
     */
    private void applyAutoSearch(AutoSearchRequest autoSearch) {
        // Both times must be present. Each is reformatted from the deep-link pattern into separate
        // date ("MMM dd, yyyy") and time ("hh:mm a") texts; for example, a time part of 18:30
        // becomes "06:30 PM".
        if (autoSearch.getCheckIn() != null && autoSearch.getCheckOut() != null) {
            String format = autoSearch.getCheckInCheckOutDateFormat();
            mViewModel.mCheckInDate.setValue(DateTimeUtils.formatDateForString(format, "MMM dd, yyyy", autoSearch.getCheckIn()));
            mViewModel.mCheckOutDate.setValue(DateTimeUtils.formatDateForString(format, "MMM dd, yyyy", autoSearch.getCheckOut()));
            mViewModel.mCheckInTime.setValue(DateTimeUtils.formatDateForString(format, "hh:mm a", autoSearch.getCheckIn()));
            mViewModel.mCheckOutTime.setValue(DateTimeUtils.formatDateForString(format, "hh:mm a", autoSearch.getCheckOut()));
        }
        if (autoSearch.getMonth() != null) {
            // The month text is reformatted to "MMM yyyy", the form in which the month field is
            // read back.
            mViewModel.mCheckInMonth.setValue(DateTimeUtils.formatDateForString(autoSearch.getMonthFormat(), "MMM yyyy", autoSearch.getMonth()));
        }
        // A null category becomes "", which makes the else branch below search.
        String category = autoSearch.getParkingCategory() == null ? "" : autoSearch.getParkingCategory().toLowerCase();
        // Both ids must be non-empty. Long.parseLong throws NumberFormatException if either is not
        // a whole number, and that exception is not caught here.
        if (!TextUtils.isEmpty(autoSearch.getVenueId()) && !TextUtils.isEmpty(autoSearch.getEventId())) {
            mViewModel.mVenueName.setValue(autoSearch.getLocation());
            mViewModel.mVenueId.setValue(Long.parseLong(autoSearch.getVenueId()));
            mViewModel.mEventId.setValue(Long.parseLong(autoSearch.getEventId()));
            mAutoSearch = true;
        } else {
            // For example, "EVENT" becomes "event" and does not search, "venue" does not search,
            // while "hourly" or "" do. The user then finishes an event or venue search by hand.
            mAutoSearch = !category.startsWith("event") && !category.equals("venue");
        }
    }

    private void setPlace(String name, double lat, double lng) {
        mViewModel.mPrimaryText.setValue(name);
        mViewModel.mSelectedLat.setValue(lat);
        mViewModel.mSelectedLng.setValue(lng);
        mBinding.tvLocation.setText(name);
        // The place's time zone goes with its recent search.
        TimezoneManager.INSTANCE.getTimezone(lat, lng, new TimezoneManager.TimezoneListener() {
            @Override
            public void onTimezoneLoaded(@NonNull String timezoneId) {
                mViewModel.mTimeZoneId.setValue(timezoneId);
            }

            @Override
            public void onTimezoneLoadFailed(@NonNull String error) {
            }
        });
    }

    private void applyPlaceResult(Bundle bundle) {
        // A result with either coordinate equal to 0 is ignored completely, including its venue
        // and event fields.
        if (bundle.getDouble("selectedLatFilter") == 0.0 || bundle.getDouble("selectedLonFilter") == 0.0) {
            return;
        }
        setPlace(bundle.getString("selectedPlaceFilter", ""), bundle.getDouble("selectedLatFilter"), bundle.getDouble("selectedLonFilter"));
        mViewModel.locationCode.setValue(bundle.getString("selectedPlaceCode", ""));
        mViewModel.mSecondaryText.setValue(bundle.getString("selected_secondary_text"));
        mViewModel.selectedPlaceDetails.setValue((PlaceDetails) bundle.getParcelable("selectedPlaceDetails"));
        // The ids travel as ints and are widened to long. A missing key reads as 0.
        mViewModel.mVenueId.setValue((long) bundle.getInt("selectedVenueIdFilter"));
        mViewModel.mEventId.setValue((long) bundle.getInt("selectedEventIdFilter"));
        mViewModel.mVenueName.setValue(bundle.getString("selectedVenueNameFilter", ""));
        mViewModel.mEventDate.setValue(bundle.getString("selected_event_time_filter", ""));
        mViewModel.mIsEventParkingSearch.setValue(bundle.getBoolean("is_event_parking"));
    }

    private void showTabFields() {
        // Monthly shows only the month row. Every other tab shows the check-in and check-out row.
        boolean monthly = "monthly".equals(getCategory());
        mBinding.rlSelectMonth.setVisibility(monthly ? View.VISIBLE : View.GONE);
        mBinding.rlDateSelection.setVisibility(monthly ? View.GONE : View.VISIBLE);
    }

    private void showDates() {
        // An empty or null value shows the "date" or "time" placeholder string.
        mBinding.tvCheckInDate.setText(valueOr(mViewModel.mCheckInDate.getValue(), getString(R.string.date)));
        mBinding.tvCheckInTime.setText(valueOr(mViewModel.mCheckInTime.getValue(), getString(R.string.time)));
        mBinding.tvCheckOutDate.setText(valueOr(mViewModel.mCheckOutDate.getValue(), getString(R.string.date)));
        mBinding.tvCheckOutTime.setText(valueOr(mViewModel.mCheckOutTime.getValue(), getString(R.string.time)));
    }

    private static String valueOr(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    private void loadRecentSearches() {
        // Each tab has its own list, found under recentKey of the tab.
        ArrayList<RecentSearch.Search> recent = mParkingSearchUtils.getRecentSearch(recentKey(getCategory()));
        if (recent == null || recent.isEmpty()) {
            // The adapter is removed so that an empty tab does not keep showing the previous tab's
            // entries.
            mBinding.rvRecentSearch.setAdapter(null);
            mBinding.rlRecentSearch.setVisibility(View.GONE);
            return;
        }
        RecentSearchNewAdapter adapter = new RecentSearchNewAdapter(recent, getCategory());
        adapter.setmOnRecentSearchClickListener(this);
        mBinding.rvRecentSearch.setAdapter(adapter);
        mBinding.rlRecentSearch.setVisibility(View.VISIBLE);
    }

    /**
     * The tab as ParkingSuggestionsActivity names it (ParkingType.name()): its "parkingCategory"
     * and the key it keeps the tab's recent searches under.
     */
    private static String recentKey(String category) {
        // For example, "event" gives "EVENTS", "airport" gives "AIRPORT" and "hourly" gives
        // "HOURLY".
        return "event".equals(category) ? "EVENTS" : category.toUpperCase();
    }

    private boolean hasPlace() {
        Double lat = mViewModel.mSelectedLat.getValue();
        Double lng = mViewModel.mSelectedLng.getValue();
        // Null or zero in either coordinate counts as no place, which matches the zero test in
        // readArguments and applyPlaceResult.
        return lat != null && lng != null && lat != 0.0 && lng != 0.0;
    }

    private void showPlaceMissing() {
        String message;
        // Hourly and monthly share the city/address message.
        switch (getCategory()) {
            case "airport":
                message = getString(R.string.error_message_enter_airport_address);
                break;
            case "event":
                message = getString(R.string.error_message_enter_venue_event);
                break;
            default:
                message = getString(R.string.error_message_enter_city_address);
        }
        Utils.showToast(requireContext(), message);
    }

    // ----- ParkingSearchMainEventHandler -----

    @Override
    public void onCheckIn() {
        openDates(true);
    }

    @Override
    public void onCheckOut() {
        openDates(false);
    }

    private void openDates(boolean checkIn) {
        // Dates can only be picked once a place is set; otherwise a message is shown and nothing
        // opens.
        if (!hasPlace()) {
            showPlaceMissing();
            return;
        }
        Intent intent = new Intent(requireContext(), SelectDateTimeParkingFilterActivity.class);
        intent.putExtra("isFromFilters", true);
        // Unset parts go as "" (as ParkingSearchViewModel's do): the picker writes each part it is handed.
        intent.putExtra("checkInDate", valueOr(mViewModel.mCheckInDate.getValue(), ""));
        intent.putExtra("checkOutDate", valueOr(mViewModel.mCheckOutDate.getValue(), ""));
        intent.putExtra("checkInTime", valueOr(mViewModel.mCheckInTime.getValue(), ""));
        intent.putExtra("checkOutTime", valueOr(mViewModel.mCheckOutTime.getValue(), ""));
        intent.putExtra("isCheckIn", checkIn);
        // If any of the four parts is missing, the calendar opens fresh on check-in, even when
        // check-out was tapped.
        if (!hasDates()) {
            intent.putExtra("open_fresh_calendar", true);
            intent.putExtra("isCheckIn", true);
        }
        startActivityForResult(intent, REQUEST_DATES);
    }

    private boolean hasDates() {
        // True only when all four of date and time for check-in and check-out are non-empty.
        return !TextUtils.isEmpty(mViewModel.mCheckInDate.getValue()) && !TextUtils.isEmpty(mViewModel.mCheckInTime.getValue())
                && !TextUtils.isEmpty(mViewModel.mCheckOutDate.getValue()) && !TextUtils.isEmpty(mViewModel.mCheckOutTime.getValue());
    }

    @Override
    public void onLocationText() {
        // The suggestions screen is told the tab through its recent-search key, for example
        // "EVENTS" for the event tab.
        ParkingSuggestionsActivity.startEditMode(this, recentKey(getCategory()), false);
    }

    @Override
    public void onMicImage() {
        // The mic opens the "Where to?" voice search, as ParkingSearchViewModel's mic does; its place comes back as a place result.
        startActivityForResult(new Intent(requireContext(), SearchActivity.class).putExtra("whereToOpenedFrom", "PARKING")
                .putExtra("parkingCategory", recentKey(getCategory())).putExtra("isVoiceSearch", true), REQUEST_PLACE);
    }

    @Override
    public void onSelectMonth() {
        // The month picker also needs a place first.
        if (!hasPlace()) {
            showPlaceMissing();
            return;
        }
        Intent intent = new Intent(requireContext(), MonthSelectionActivity.class);
        // The current month is passed only when set, so the picker opens on its own default
        // otherwise.
        if (!TextUtils.isEmpty(mViewModel.mCheckInMonth.getValue())) {
            intent.putExtra("month", mViewModel.mCheckInMonth.getValue());
        }
        intent.putExtra("EXTRA_FROM_SEARCH", true);
        startActivityForResult(intent, REQUEST_MONTH);
    }

    /**
     * A place is needed; hourly and airport searches also need both dates, monthly a month.
     */
    @Override
    public void onSearchParking() {
        // Each missing piece opens the matching picker instead of searching. After a pick,
        // onActivityResult only stores the value, so the user must tap search again.
        if (!hasPlace()) {
            showPlaceMissing();
            return;
        }
        String category = getCategory();
        if ("monthly".equals(category) && TextUtils.isEmpty(mViewModel.mCheckInMonth.getValue())) {
            onSelectMonth();
            return;
        }
        // The event tab needs neither dates nor a month.
        if (("hourly".equals(category) || "airport".equals(category)) && !hasDates()) {
            openDates(true);
            return;
        }
        Fragment results = new ParkingFragment();
        Bundle args = new Bundle();
        // hasPlace has ruled out null, so unboxing the coordinates cannot throw here.
        args.putDouble("selectedLatFilter", mViewModel.mSelectedLat.getValue());
        args.putDouble("selectedLonFilter", mViewModel.mSelectedLng.getValue());
        args.putParcelable("selectedPlaceDetails", mViewModel.selectedPlaceDetails.getValue());
        args.putString("selected_primary_text", mViewModel.mPrimaryText.getValue());
        args.putString("selected_secondary_text", mViewModel.mSecondaryText.getValue());
        // The place text comes from the visible field, not from mPrimaryText. The two can differ
        // after a recreation restores the field from the view model.
        args.putString("selectedPlaceFilter", mBinding.tvLocation.getText().toString());
        // Only the selected tab's date fields are passed. Values held for other tabs stay behind.
        if ("hourly".equals(category) || "airport".equals(category)) {
            args.putString("checkInDate", mViewModel.mCheckInDate.getValue());
            args.putString("checkOutDate", mViewModel.mCheckOutDate.getValue());
            args.putString("checkInTime", mViewModel.mCheckInTime.getValue());
            args.putString("checkOutTime", mViewModel.mCheckOutTime.getValue());
        } else if ("monthly".equals(category)) {
            args.putString("month", mViewModel.mCheckInMonth.getValue());
        }
        args.putString("selectedVenueNameFilter", mViewModel.mVenueName.getValue());
        // Ids are narrowed from long to int. A value outside the int range wraps rather than
        // failing.
        args.putInt("selectedVenueIdFilter", mViewModel.mVenueId.getValue() == null ? 0 : mViewModel.mVenueId.getValue().intValue());
        args.putInt("selectedEventIdFilter", mViewModel.mEventId.getValue() == null ? 0 : mViewModel.mEventId.getValue().intValue());
        args.putString("selected_event_time_filter", mViewModel.mEventDate.getValue());
        // The category is one of the four lower-case names from getCategory.
        args.putString("selectedParkingCategory", category);
        results.setArguments(args);
        // The flag is set before the transaction is committed. The results' first onResume, and
        // the event it posts, come after the commit runs.
        mSearchPending = true;

        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // The form covers the dashboard; it steps aside for the results until back brings it again.
        ft.hide(this);
        ft.add(R.id.contentLayout_dashboard, results, ParkingFragment.class.getSimpleName());
        // Back pops the results transaction and shows this form again with its state intact.
        ft.addToBackStack(ParkingFragment.class.getSimpleName());
        ft.commit();
    }

    @Override
    public void onParkingPass() {
        // The last argument is true for every tab except monthly.
        ParkingPassBannerFragment.start((DashboardActivity) requireActivity(), "Parking Search Page", !"monthly".equals(getCategory()));
    }

    @Override
    public void onBackToolbar() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onRecentSearchItemClick(RecentSearch.Search search) {
        // Every stored field of the recent search is copied in, replacing what the form held,
        // including parts the saved search did not store.
        setPlace(search.getSearchQuery(), search.getLat(), search.getLng());
        mViewModel.selectedPlaceDetails.setValue(search.getPlaceDetails());
        mViewModel.mSecondaryText.setValue(search.getSecondaryText());
        mViewModel.mEventId.setValue(search.getEventId());
        mViewModel.mVenueId.setValue(search.getVenueId());
        mViewModel.mVenueName.setValue(search.getVenueName());
        mViewModel.mEventDate.setValue(search.getEventDate());
        mViewModel.mTimeZoneId.setValue(search.getmTimeZoneId());
        mViewModel.mCheckInDate.setValue(search.getCheckInDate());
        mViewModel.mCheckInTime.setValue(search.getCheckInTime());
        mViewModel.mCheckOutDate.setValue(search.getCheckOutDate());
        mViewModel.mCheckOutTime.setValue(search.getCheckOutTime());
        mViewModel.mCheckInMonth.setValue(search.getmSelectedMonth());
        showDates();
        // The search goes through the usual checks, so an entry missing dates or a month opens the
        // picker instead.
        onSearchParking();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A pay-by-zone pick goes to the duration screen and leaves the search form untouched.
        if (requestCode == REQUEST_PLACE && data.getParcelableExtra(Utils.PARKING_ZONE_TYPE) instanceof ZoneSuggestion) {
            // A pay-by-zone zone goes on to the choice of duration.
            ZoneSuggestion zone = data.getParcelableExtra(Utils.PARKING_ZONE_TYPE);
            PassportSelectDurationFragment.start((BaseActivity) requireActivity(), String.valueOf(zone.getId()),
                    data.getStringExtra(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER), zone.getZoneType(), null, null,
                    data.getParcelableExtra(Utils.PARKING_ZONE_TYPE_VEHICLE), false);
        } else if (requestCode == REQUEST_PLACE && data.getExtras() != null) {
            // applyPlaceResult ignores the result if either coordinate is 0.
            applyPlaceResult(data.getExtras());
            // Switching to the event tab runs the tab listener only if another tab was selected.
            if (data.getBooleanExtra("is_event_parking", false) || data.getIntExtra("selectedEventIdFilter", 0) != 0) {
                selectTab("event");
            }
        } else if (requestCode == REQUEST_DATES) {
            // All four values are overwritten. An extra missing from the result becomes null,
            // which shows as a placeholder.
            mViewModel.mCheckInDate.setValue(data.getStringExtra("checkInDate"));
            mViewModel.mCheckInTime.setValue(data.getStringExtra("checkInTime"));
            mViewModel.mCheckOutDate.setValue(data.getStringExtra("checkOutDate"));
            mViewModel.mCheckOutTime.setValue(data.getStringExtra("checkOutTime"));
            showDates();
        } else if (requestCode == REQUEST_MONTH) {
            mViewModel.mCheckInMonth.setValue(data.getStringExtra("month"));
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with onCreate. While the results cover the form, the fragment
        // stays registered.
        EventBus.getDefault().unregister(this);
        // The activity's view model is kept across a rotation; it must not hold on to this activity.
        if (mViewModel != null) {
            mViewModel.mDashboardActivity.setValue(null);
        }
        super.onDestroy();
    }

    /** Prefills the form (place, dates, month, event) without searching. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingSearchOpenEvent(OpenParkingSearchEvent event) {
        // The fragment is registered from onCreate, so an event can arrive before the view exists.
        // It is dropped then, because setPlace writes to the binding.
        if (mBinding == null) {
            return;
        }
        setPlace(event.getmLocation(), event.getmLat(), event.getmLng());
        mViewModel.selectedPlaceDetails.setValue(event.getPlaceDetails());
        mViewModel.mSecondaryText.setValue(event.getSecondaryText());
        mViewModel.mCheckInDate.setValue(event.getmCheckInDate());
        mViewModel.mCheckInTime.setValue(event.getmCheckInTime());
        mViewModel.mCheckOutDate.setValue(event.getmCheckOutDate());
        mViewModel.mCheckOutTime.setValue(event.getmCheckOutTime());
        // The month is replaced only by a non-empty value, while the four date and time parts are
        // always overwritten.
        if (!TextUtils.isEmpty(event.getmSelectedMonth())) {
            mViewModel.mCheckInMonth.setValue(event.getmSelectedMonth());
        }
        mViewModel.mEventId.setValue(event.getmEventId());
        mViewModel.mVenueId.setValue(event.getmVenueId());
        mViewModel.mVenueName.setValue(event.getmVenueName());
        mViewModel.mEventDate.setValue(event.getmEventDate());
        showDates();
    }

    /** Leaves the search screen when a parking was put in the bag and this screen is on top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingAddedToBagEvent(ParkingAddedToBagEvent event) {
        // Goes back only when the dashboard reports this fragment as its current one.
        if (getActivity() instanceof DashboardActivity
                && ((DashboardActivity) getActivity()).getCurrentFragment() == this) {
            getActivity().onBackPressed();
        }
    }

    /** The results of a search made here came up: the search is kept as a recent search. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParkingListingResumeEvent(ParkingListingResumeEvent event) {
        // ParkingFragment posts this event on every resume. Clearing the flag saves each search
        // once, not again when the user returns to the results from another screen.
        if (!mSearchPending || mViewModel == null) {
            return;
        }
        mSearchPending = false;
        RecentSearch.Search search = new RecentSearch.Search();
        // The query is the text shown in the location field, the same text passed to the results
        // as "selectedPlaceFilter".
        search.setSearchQuery(mBinding.tvLocation.getText().toString());
        search.setLat(mViewModel.mSelectedLat.getValue());
        search.setLng(mViewModel.mSelectedLng.getValue());
        search.setPlaceDetails(mViewModel.selectedPlaceDetails.getValue());
        search.setPrimaryText(mViewModel.mPrimaryText.getValue());
        search.setSecondaryText(mViewModel.mSecondaryText.getValue());
        // A null id is stored as 0.
        search.setEventId(mViewModel.mEventId.getValue() == null ? 0 : mViewModel.mEventId.getValue());
        search.setVenueId(mViewModel.mVenueId.getValue() == null ? 0 : mViewModel.mVenueId.getValue());
        search.setVenueName(mViewModel.mVenueName.getValue());
        search.setmEventDate(mViewModel.mEventDate.getValue());
        search.setmTimeZoneId(mViewModel.mTimeZoneId.getValue());
        search.setEventParking("event".equals(getCategory()));
        // A monthly search stores only the month. The other tabs store only the four date and time
        // parts.
        if ("monthly".equals(getCategory())) {
            search.setmSelectedMonth(mViewModel.mCheckInMonth.getValue());
        } else {
            search.setCheckInDate(mViewModel.mCheckInDate.getValue());
            search.setCheckInTime(mViewModel.mCheckInTime.getValue());
            search.setCheckOutDate(mViewModel.mCheckOutDate.getValue());
            search.setCheckOutTime(mViewModel.mCheckOutTime.getValue());
        }
        // Saved under the key of the tab that is selected now, which is the tab the search was
        // made from, since the form is hidden and cannot change tab.
        mParkingSearchUtils.saveRecentSearch(search, recentKey(getCategory()));
        // Reloaded now so the list already holds the new entry when back shows the form again.
        loadRecentSearches();
    }
}
