/*
 * Drives the parking filter screen: it wires each filter control on a data-binding layout, loads
 * the list of parking types and amenities, restores the last applied filter and, on Apply, saves
 * the chosen values and broadcasts them. The filter options come from the ORIGINAL_PARKING_FILTER
 * preference when it holds cached JSON, otherwise from ParkingFilterApiService; a 200 response is
 * cached there for later screens. setFilterData fills both adapters and then calls
 * fillAppliedFilterData, which replays the saved ApplyParkingFilterModel by setting fields and
 * performing clicks on the listeners the init methods installed. The init methods must therefore
 * run before any data is applied. Closing, failures and Apply all end in removeCurrentFragment,
 * which only posts an EventBus event.
 */
package com.selrelio.app.parking.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.ApplyParkingFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.ApplyParkingFilterModel;
import com.selrelio.app.parking.model.ParkingFilterResponse;
import com.selrelio.app.parking.service.ParkingFilterApiService;
import com.selrelio.app.parking.view.adapter.ParkingTypesAdapter;
import com.selrelio.app.parking.view.fragment.ParkingFilterFragmentModern;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentParkingFilterModernBinding;

/**
 * Holds no Android lifecycle of its own; it lives as long as the fragment that builds it and
 * reaches the activity, preferences and network service through references taken in the
 * constructor.
 */
@Instrumented
public class ParkingFilterModernViewModel implements OnNetworkNotConnectedListener {

    private static final String TAG                    = "ParkingFilterModernViewModel";
    private FragmentParkingFilterModernBinding mFragmentParkingFilterBinding;
    private ParkingFilterFragmentModern        mParkingFilterFragmentModern;
    private BaseActivity                       mBaseActivity;
    private Gson mGson;
    private ParkingFilterResponse mParkingFilterResponse;
    private WayPreferenceManager               mWayPreferenceManager;
    private ParkingTypesAdapter                mParkingTypesAdapter;
    private ParkingTypesAdapter                mParkingAmenitiesAdapter;
    private ParkingFilterApiService            mParkingFilterApiService;
    /**
     * True from a "Clear all filters" tap until the next 200 response; while set, setFilterData
     * skips restoring the saved applied filter, so the cleared controls stay empty.
     */
    private boolean                            mIsReset;
    /**
     * One dialog helper shared by all alerts; callers dismiss any dialog it is already showing
     * before showing a new one, so only one alert is visible at a time.
     */
    private CustomDialog mCustomDialog = null;

    /**
     * The fragment must already be attached, because getActivity() is cast to BaseActivity and its
     * context feeds the API service and preferences.
     */
    public ParkingFilterModernViewModel(FragmentParkingFilterModernBinding fragmentParkingFilterNewBinding,
                                        ParkingFilterFragmentModern mParkingFilterFragment, boolean showVouchersOnly) {
        mFragmentParkingFilterBinding = fragmentParkingFilterNewBinding;
        mParkingFilterFragmentModern = mParkingFilterFragment;
        mBaseActivity = (BaseActivity) mParkingFilterFragment.getActivity();
        mCustomDialog = new CustomDialog();

        // The same Gson instance parses server JSON and writes the cached and applied-filter JSON,
        // so both preference entries use its pretty-printed form.
        mGson = (new GsonBuilder()).setPrettyPrinting().create();
        mParkingFilterApiService = new ParkingFilterApiService(mParkingFilterFragment.getContext());
        mParkingFilterApiService.setNetworkNotConnectedListener(this);
        mWayPreferenceManager = WayPreferenceManager.getInstance(mBaseActivity);
        // Every control listener is installed before any data arrives, because
        // fillAppliedFilterData restores state by calling performClick on these views.
        setToolbar(R.drawable.ic_close_button);
        initBottomPanel();
        initVouchersOnly(showVouchersOnly);
        initParkingTypes();
        initParkingAmenities();
        initPriceRange();
        initDistance();
        initRating();
        initOverNightBooking();

        // An empty or missing cache entry triggers a network load; any cached text skips the
        // network entirely, so the options shown are whatever was last cached after a 200
        // response.
        String filterData = mWayPreferenceManager.getString(
                WayPreferenceManager.Key.ORIGINAL_PARKING_FILTER, "");
        if (TextUtils.isEmpty(filterData)) {
            callParkingFilterApi();
        } else {
            // Reads the preference a second time instead of reusing filterData; both reads return
            // the same stored JSON.
            mParkingFilterResponse = mGson.fromJson(
                    mWayPreferenceManager.getString(WayPreferenceManager.Key.ORIGINAL_PARKING_FILTER,
                            ""), ParkingFilterResponse.class);
            setFilterData(mParkingFilterResponse);
            // The cached path never showed the progress bar, so this call only makes sure the
            // scroll content and bottom panel are visible.
            showProgress(false);
        }
    }

    /**
     * Shows the spinner, hiding content and the Apply panel, until a response arrives; it is
     * called from the constructor and again by "Clear all filters".
     */
    private void callParkingFilterApi() {
        showProgress(true);

        mParkingFilterApiService.getParkingFilterDetail(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A body is required as well as a 2xx status; a 2xx reply with no body falls
                // through to the error branch below.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String serverResponse = response.body().string();
                        Log.d("callParkingFilterApi", "success");
                        Log.d("onResponse", serverResponse);
                        mParkingFilterResponse = mGson.fromJson(serverResponse, ParkingFilterResponse.class);

                        // Only an exact 200 caches the options, fills the screen and clears
                        // mIsReset; other 2xx codes leave the spinner visible and show any server
                        // message instead.
                        if (response.code() == 200) {
                            // Stores the re-serialized parsed object, not the raw server text, so
                            // the cache holds only the fields ParkingFilterResponse maps.
                            mWayPreferenceManager.put(WayPreferenceManager.Key.ORIGINAL_PARKING_FILTER,
                                    mGson.toJson(mParkingFilterResponse));
                            setFilterData(mParkingFilterResponse);
                            showProgress(false);
                            mIsReset = false;
                        } else {
                            // For a successful non-200 status an error body, if present, is parsed
                            // as CommonResponse and its non-empty message shown in the alert
                            // dialog.
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();

                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse,
                                            CommonResponse.class);
                                    if (mCustomDialog.getDialog() != null
                                            && mCustomDialog.getDialog().isShowing()) {
                                        mCustomDialog.getDialog().dismiss();
                                    }
                                    if (commonResponse != null
                                            && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                                commonResponse.getMessage());
                                    }
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any parse or I/O failure while reading a successful response closes the
                        // filter screen after telling the user the server is not responding.
                        Log.d("Exception", e.getMessage());
                        Utils.showToast(mBaseActivity,
                                mBaseActivity.getResources().getString(R.string.server_not_responding));
                        // Posts the close event, so the user is not left on a spinner that never
                        // ends.
                        removeCurrentFragment();
                    }
                } else {
                    // Unlike the success path, failures here keep the screen open and show the
                    // content again before reporting the error.
                    showProgress(false);
                    try {
                        if (response.errorBody() != null) {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse != null) {
                                CommonResponse jsonResponse = mGson.fromJson(errorResponse,
                                        CommonResponse.class);
                                if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                    mCustomDialog.getDialog().dismiss();
                                }
                                if (jsonResponse != null && !TextUtils.isEmpty(jsonResponse.getMessage())) {
                                    mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), jsonResponse.getMessage());
                                } else {
                                    // Fallback order: a CommonResponse with a message is shown
                                    // verbatim; otherwise the body is parsed as InvalidTokenBo and
                                    // a generic alert appears only if it carries an error;
                                    // anything else yields the server-not-responding toast.
                                    InvalidTokenBo validateToken = mGson.fromJson(errorResponse,
                                            InvalidTokenBo.class);
                                    // A body that parses to neither shape, for example an empty
                                    // JSON object, ends here with the toast.
                                    if (validateToken == null || validateToken.getmError() == null) {
                                        Utils.showToast(mBaseActivity,
                                                mBaseActivity.getResources()
                                                        .getString(R.string.server_not_responding));
                                    } else {
                                        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
                                            mCustomDialog.getDialog().dismiss();
                                        }
                                        mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                                "Something went wrong, Please try again");
                                    }
                                }
                            } else {
                                Utils.showToast(mBaseActivity,
                                        mBaseActivity.getResources().getString(R.string.server_not_responding));
                            }
                        } else {
                            Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(mBaseActivity, mBaseActivity.getResources().getString(R.string.server_not_responding));
                    }
                }

            }

            // Network-level failures always close the filter screen, whether or not a toast
            // follows.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "parking filter api onFailure");
                removeCurrentFragment();
                // A cancelled call closes the screen silently; only real transport failures show
                // the toast.
                if (!call.isCanceled()) {
                    Utils.showToast(mBaseActivity,
                            mBaseActivity.getResources().getString(R.string.server_not_responding));
                }
            }
        });
    }

    /**
     * Restores the controls from the last applied filter; with no stored value Gson returns null
     * for the empty string, and nothing is changed.
     */
    private void fillAppliedFilterData() {
        String filterString = mWayPreferenceManager.getString(
                WayPreferenceManager.Key.APPLIED_PARKING_FILTER, "");
        // Called only from setFilterData after the adapters hold their item lists, so
        // setSelectedItems can match against loaded items.
        ApplyParkingFilterModel filterModel = mGson.fromJson(filterString,
                ApplyParkingFilterModel.class);

        if (filterModel != null) {
            if (filterModel.getmParkingTypes() != null && filterModel.getmParkingTypes().size() > 0) {
                mParkingTypesAdapter.setSelectedItems(filterModel.getmParkingTypes());

                // When a restored selection lies outside the compact list, the "see all" link is
                // clicked so the selection is visible; that click also hides the link.
                if (!mParkingTypesAdapter.areSelectedItemsWithinCompactRange()) {
                    mFragmentParkingFilterBinding.tvSeeAllParkingTypes.performClick();
                }
            }

            if (filterModel.getmParkingAmenities() != null
                    && filterModel.getmParkingAmenities().size() > 0) {
                mParkingAmenitiesAdapter.setSelectedItems(filterModel.getmParkingAmenities());
                if (!mParkingAmenitiesAdapter.areSelectedItemsWithinCompactRange()) {
                    mFragmentParkingFilterBinding.tvSeeAllParkingAmenities.performClick();
                }
            }

            // Prices are saved through PriceUtils.getUSDPriceFromString on Apply and shown through
            // PriceUtils.convertedPrice here; the int cast drops any fraction, so a converted 12.9
            // displays as 12.
            if (filterModel.getmPriceRangeStart() != null) {
                int startPrice = (int) PriceUtils.convertedPrice(
                        filterModel.getmPriceRangeStart().doubleValue());
                mFragmentParkingFilterBinding.edtPriceMin.setText(String.valueOf(startPrice));
            }

            if (filterModel.getmPriceRangeEnd() != null) {
                int endPrice = (int) PriceUtils.convertedPrice(
                        filterModel.getmPriceRangeEnd().doubleValue());
                mFragmentParkingFilterBinding.edtPriceMax.setText(String.valueOf(endPrice));
            }

            // Matches the tags set in initDistanceChips: 5, 20 and 40 select their chips, and any
            // other stored value, such as the 100 tag, selects the last chip; the click unchecks
            // the others through the shared listener.
            if (filterModel.getDistanceDuration() != null) {
                switch (filterModel.getDistanceDuration()) {
                    case 5:
                        mFragmentParkingFilterBinding.chip5.performClick();
                        break;

                    case 20:
                        mFragmentParkingFilterBinding.chip20.performClick();
                        break;

                    case 40:
                        mFragmentParkingFilterBinding.chip40.performClick();
                        break;

                    default:
                        mFragmentParkingFilterBinding.chip40Plus.performClick();
                }
            }

            // Compared case-insensitively; a value other than "car" or "walk" leaves the car
            // default from initDistance in place.
            if (filterModel.getDistanceType() != null) {
                switch (filterModel.getDistanceType().toLowerCase()) {
                    case "car":
                        mFragmentParkingFilterBinding.radioCar.performClick();
                        break;

                    case "walk":
                        mFragmentParkingFilterBinding.radioWalk.performClick();
                        break;
                }
            }

            if (filterModel.getmRating() != null) {
                mFragmentParkingFilterBinding.ratingBar.setRating(filterModel.getmRating());
            }

            // Only true values are restored; a false saved value leaves the switch as it is.
            if (filterModel.ismAllowOvernightBooking()) {
                mFragmentParkingFilterBinding.switchOvernightParking.setChecked(true);
            }

            if (filterModel.ismShowVouchers()) {
                mFragmentParkingFilterBinding.switchVouchers.setChecked(true);
            }
        }
    }

    /**
     * Builds a comma-joined list of filter categories, with no spaces, for analytics; with types
     * and rating set the result is "Parking Type,Rating", and with nothing set it is an empty
     * string.
     */
    private String getFilterOptionNames() {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> filterOptionNames = new ArrayList<>();

        if (mParkingTypesAdapter.getSelectedItems().size() > 0) {
            filterOptionNames.add("Parking Type");
        }

        if (mParkingAmenitiesAdapter.getSelectedItems().size() > 0) {
            filterOptionNames.add("Amenities");
        }

        RadioButton checkedDistance = getSelectedDistanceChip();

        // The 20 chip with car mode is the default state set by initDistanceChips and
        // initDistance, so it is not reported as a distance filter; 20 with walk is reported.
        if (checkedDistance != null) {
            if (!(checkedDistance.getTag().equals(20) &&
                    mFragmentParkingFilterBinding.radioCar.isChecked())) {
                filterOptionNames.add("Distance");
            }
        }

        if (mFragmentParkingFilterBinding.ratingBar.getRating() > 0) {
            filterOptionNames.add("Rating");
        }

        if (mFragmentParkingFilterBinding.switchOvernightParking.isChecked()) {
            filterOptionNames.add("Overnight Booking");
        }

        // Either price field being non-empty counts as one "Price" entry, matching the single name
        // used for both bounds.
        if (!mFragmentParkingFilterBinding.edtPriceMin.getText().toString().isEmpty() ||
                !mFragmentParkingFilterBinding.edtPriceMax.getText().toString().isEmpty()) {
            filterOptionNames.add("Price");
        }

        for (String filterOptionName : filterOptionNames) {
            stringBuilder.append(filterOptionName).append(",");
        }

        String filterNames = stringBuilder.toString();

        // Strips the trailing comma the loop always adds after the last name.
        if (filterNames.length() > 0) {
            filterNames = filterNames.substring(0, filterNames.length() - 1);
        }

        return filterNames;
    }

    /**
     * Returns the first checked AppCompatRadioButton among radioDistanceValues' children, skipping
     * non-radio children, or null when none is checked.
     */
    private RadioButton getSelectedDistanceChip() {
        for (int i = 0; i < mFragmentParkingFilterBinding.radioDistanceValues.getChildCount(); i++) {
            View v = mFragmentParkingFilterBinding.radioDistanceValues.getChildAt(i);

            if (v instanceof AppCompatRadioButton && ((AppCompatRadioButton) v).isChecked()) {
                return (AppCompatRadioButton) v;
            }
        }

        return null;
    }

    /**
     * Sets up the bottom panel: the underlined "Clear all filters" link, the close button and the
     * Apply button that saves and broadcasts the filter.
     */
    private void initBottomPanel() {
        SpannableStringBuilder clearFilterText = new SpannableStringBuilder("Clear all filters");
        clearFilterText.setSpan(new UnderlineSpan(), 0, clearFilterText.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mFragmentParkingFilterBinding.tvClearFilter.setText(clearFilterText);

        mFragmentParkingFilterBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the toolbar close icon so both close paths share the listener set
                // in setToolbar.
                mFragmentParkingFilterBinding.ivClose.performClick();
            }
        });

        // Gives the bottom panel a fixed shadow of 25 so it stands above the scrolling content.
        ViewCompat.setElevation(mFragmentParkingFilterBinding.rlBottomPanel, 25f);

        // Resets every control, sets mIsReset so the reload does not restore the old applied
        // filter, then reloads the option lists and scrolls to the top.
        mFragmentParkingFilterBinding.tvClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before callParkingFilterApi, because setFilterData reads it when the
                // response arrives.
                mIsReset = true;
                resetParkingTypes();
                resetParkingAmenities();
                resetPriceRange();
                resetDistance();
                resetRating();
                resetOvernightBooking();
                resetShowVouchers();
                // The applied-filter preference is not cleared here; the reset only takes effect
                // once Apply saves the new, empty model.
                callParkingFilterApi();
                mFragmentParkingFilterBinding.scrollViewParkingFilter.scrollTo(0, 0);
            }
        });

        // Apply saves the current controls as an ApplyParkingFilterModel plus a count, posts an
        // ApplyParkingFilterEvent and closes the screen.
        mFragmentParkingFilterBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops here only when both price fields parse and min exceeds max; the alert has
                // already been shown by isValidData.
                if (!isValidData()) {
                    return;
                }

                ApplyParkingFilterModel applyParkingFilterModel = new ApplyParkingFilterModel();
                // Types and amenities add one per selected item; every other filter adds one. Two
                // types, one amenity, a min price and a rating give 2 + 1 + 1 + 1 = 5.
                int filterCount = 0;

                if (mParkingTypesAdapter.getSelectedItems().size() > 0) {
                    applyParkingFilterModel.setmParkingTypes(mParkingTypesAdapter.getSelectedItems());
                    filterCount = filterCount + mParkingTypesAdapter.getSelectedItems().size();
                }

                if (mParkingAmenitiesAdapter.getSelectedItems().size() > 0) {
                    applyParkingFilterModel.setmParkingAmenities(mParkingAmenitiesAdapter
                            .getSelectedItems());
                    filterCount = filterCount + mParkingAmenitiesAdapter.getSelectedItems().size();
                }

                // Each bound is saved only when its field is non-empty, so an empty field leaves
                // that end of the range unset in the model.
                if (!mFragmentParkingFilterBinding.edtPriceMin.getText().toString().isEmpty()) {
                    applyParkingFilterModel.setmPriceRangeStart(PriceUtils.getUSDPriceFromString(
                            mFragmentParkingFilterBinding.edtPriceMin.getText().toString()));
                    filterCount = filterCount + 1;
                }

                if (!mFragmentParkingFilterBinding.edtPriceMax.getText().toString().isEmpty()) {
                    applyParkingFilterModel.setmPriceRangeEnd(PriceUtils.getUSDPriceFromString(
                            mFragmentParkingFilterBinding.edtPriceMax.getText().toString()));
                    filterCount = filterCount + 1;
                }

                RadioButton checkedDistance = getSelectedDistanceChip();

                // The default 20-with-car combination is left out of the model and the count; any
                // other chip or the walk mode saves the chip's tag as the duration along with the
                // mode.
                if (checkedDistance != null) {
                    if (!(checkedDistance.getTag().equals(20) &&
                            mFragmentParkingFilterBinding.radioCar.isChecked())) {
                        applyParkingFilterModel.setDistanceDuration((Integer) checkedDistance.getTag());

                        // Only radioCar is checked; any state where it is not checked is saved as
                        // "walk".
                        if (mFragmentParkingFilterBinding.radioCar.isChecked()) {
                            applyParkingFilterModel.setDistanceType("car");
                        } else {
                            applyParkingFilterModel.setDistanceType("walk");
                        }

                        filterCount = filterCount + 1;
                    }
                }

                if (mFragmentParkingFilterBinding.ratingBar.getRating() > 0) {
                    applyParkingFilterModel.setmRating((int) mFragmentParkingFilterBinding
                            .ratingBar.getRating());
                    filterCount = filterCount + 1;
                }

                if (mFragmentParkingFilterBinding.switchOvernightParking.isChecked()) {
                    applyParkingFilterModel.setmAllowOvernightBooking(true);
                    filterCount = filterCount + 1;
                }

                if (mFragmentParkingFilterBinding.switchVouchers.isChecked()) {
                    applyParkingFilterModel.setmShowVouchers(true);
                    filterCount = filterCount + 1;
                }

                // Both the count and the JSON model are written before the event is posted, so a
                // subscriber reading the preferences sees the new values.
                mWayPreferenceManager.put(WayPreferenceManager.Key.PARKING_FILTER_COUNT, filterCount);
                mWayPreferenceManager.put(WayPreferenceManager.Key.APPLIED_PARKING_FILTER, mGson.toJson(applyParkingFilterModel));

                ApplyParkingFilterEvent applyParkingFilterEvent = new ApplyParkingFilterEvent();
                applyParkingFilterEvent.setFilterOptionNamesForAnalytics(getFilterOptionNames());
                applyParkingFilterEvent.setFilterCount(filterCount);

                // getFilterOptionNames reads the controls directly, so its names follow the same
                // rules as the count above.
                EventBus.getDefault().post(applyParkingFilterEvent);

                // Closes via the same event path as the close icon after the filter is stored and
                // posted.
                removeCurrentFragment();
            }
        });
    }

    private void initVouchersOnly(boolean vouchersOnly) {
        if (!vouchersOnly) {
            mFragmentParkingFilterBinding.llShowVouchers.setVisibility(View.GONE);
        }

        mFragmentParkingFilterBinding.llShowVouchers.setVisibility(View.GONE);

        // Tapping anywhere on the vouchers row toggles the switch through performClick, so the
        // switch's own click handling runs.
        mFragmentParkingFilterBinding.llShowVouchers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentParkingFilterBinding.switchVouchers.performClick();
            }
        });
    }

    /**
     * Creates a fresh adapter each time; resetParkingTypes relies on this to drop all selections,
     * and the items are filled later by setFilterData.
     */
    private void initParkingTypes() {
        mParkingTypesAdapter = new ParkingTypesAdapter(mBaseActivity);
        mFragmentParkingFilterBinding.rvParkingTypes.setNestedScrollingEnabled(false);
        mFragmentParkingFilterBinding.rvParkingTypes.setAdapter(mParkingTypesAdapter);

        // Expanding is one-way: the adapter shows all items and the link is hidden until
        // setFilterData makes it visible again.
        mFragmentParkingFilterBinding.tvSeeAllParkingTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParkingTypesAdapter.seeAll();
                mFragmentParkingFilterBinding.tvSeeAllParkingTypes.setVisibility(View.GONE);
            }
        });
    }

    private void initParkingAmenities() {
        mParkingAmenitiesAdapter = new ParkingTypesAdapter(mBaseActivity);
        mFragmentParkingFilterBinding.rvParkingAmenities.setNestedScrollingEnabled(false);
        mFragmentParkingFilterBinding.rvParkingAmenities.setAdapter(mParkingAmenitiesAdapter);

        mFragmentParkingFilterBinding.tvSeeAllParkingAmenities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParkingAmenitiesAdapter.seeAll();
                mFragmentParkingFilterBinding.tvSeeAllParkingAmenities.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only sets the currency symbol labels; the amounts are handled in fillAppliedFilterData and
     * on Apply.
     */
    private void initPriceRange() {
        mFragmentParkingFilterBinding.priceMinCurrency.setText(
                PriceUtils.getCurrencySymbol());
        mFragmentParkingFilterBinding.priceMaxCurrency.setText(
                PriceUtils.getCurrencySymbol());
    }

    /**
     * Selects car mode by default, switches chip labels between miles and minutes when the mode
     * changes, then sets up the chips; resetDistance reruns all of it.
     */
    private void initDistance() {
        mFragmentParkingFilterBinding.radioCar.setChecked(true);
        // Installed after radioCar is checked, so the labels shown on first load are whatever the
        // layout provides until the mode changes.
        mFragmentParkingFilterBinding.radioDistance.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        switch (checkedId) {
                            case R.id.radio_car:
                                updateDistanceLabels("miles");
                                break;

                            case R.id.radio_walk:
                                updateDistanceLabels("mins");
                                break;

                            default:
                                break;
                        }
                    }
                });

        initDistanceChips();
    }

    /**
     * Tags hold the numeric value saved as the distance duration; the last chip uses 100, and
     * chip20 is checked by default, which Apply treats as no distance filter when in car mode.
     */
    private void initDistanceChips() {
        mFragmentParkingFilterBinding.chip5.setTag(5);
        mFragmentParkingFilterBinding.chip20.setTag(20);
        mFragmentParkingFilterBinding.chip40.setTag(40);
        // fillAppliedFilterData maps 100, like any value other than 5, 20 or 40, back to this
        // chip.
        mFragmentParkingFilterBinding.chip40Plus.setTag(100);
        mFragmentParkingFilterBinding.chip20.setChecked(true);

        // Chips live outside a single RadioGroup, so keep only one checked at a time
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        // Unchecking the other chips fires this same listener with checked false,
                        // which does nothing, so the loop does not cascade.
                        if (checked) {
                            for (int i = 0; i < mFragmentParkingFilterBinding.radioDistanceValues.getChildCount(); i++) {
                                View v = mFragmentParkingFilterBinding.radioDistanceValues.getChildAt(i);
                                if (v instanceof AppCompatRadioButton && v != compoundButton) {
                                    ((AppCompatRadioButton) v).setChecked(false);
                                }
                            }
                        }
                    }
                };

        mFragmentParkingFilterBinding.chip5.setOnCheckedChangeListener(onCheckedChangeListener);
        mFragmentParkingFilterBinding.chip20.setOnCheckedChangeListener(onCheckedChangeListener);
        mFragmentParkingFilterBinding.chip40.setOnCheckedChangeListener(onCheckedChangeListener);
        mFragmentParkingFilterBinding.chip40Plus.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void initOverNightBooking() {
        mFragmentParkingFilterBinding.llOvernightParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentParkingFilterBinding.switchOvernightParking.performClick();
            }
        });
    }

    /**
     * Keeps the count label in step with the rating bar, hiding it at zero.
     */
    private void initRating() {
        mFragmentParkingFilterBinding.ratingBar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // The rating is printed with no decimals and the plural is chosen by rating > 1: 3
                // gives "(3 stars)", 1 gives "(1 star)", and 1.5 prints as "(2 stars)".
                mFragmentParkingFilterBinding.tvRatingCount.setText(String.format(Locale.US, "(%1$.0f " +
                        (rating > 1 ? "stars)" : "star)"), rating));

                // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
                // when a rating is picked.
                if (rating == 0) {
                    mFragmentParkingFilterBinding.tvRatingCount.setVisibility(View.INVISIBLE);
                } else {
                    mFragmentParkingFilterBinding.tvRatingCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Range checking happens only when both price fields hold integers; an empty or non-numeric
     * field throws, is caught, and the data counts as valid.
     */
    private boolean isValidData() {
        try {
            int priceMin = Integer.parseInt(mFragmentParkingFilterBinding.edtPriceMin.getText().toString());
            int priceMax = Integer.parseInt(mFragmentParkingFilterBinding.edtPriceMax.getText().toString());

            // Equal bounds pass; only a min above the max, for example 50 and 20, shows the alert
            // and blocks Apply.
            if (priceMin > priceMax) {
                mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                        "Min price cannot be more than Max price.");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Does not touch the fragment itself; it posts an UpdateDashBoardActivityViewModel with
     * request code 10 on the default EventBus and leaves the handling to its subscriber.
     */
    private void removeCurrentFragment() {
        UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
        updateDashBoardActivityViewModel.setmRequestMethodeCode(10);
        EventBus.getDefault().post(updateDashBoardActivityViewModel);
    }

    /**
     * Rerunning initDistance restores car mode, the chip tags, the checked 20 chip and the
     * listeners.
     */
    private void resetDistance() {
        initDistance();
    }

    private void resetOvernightBooking() {
        mFragmentParkingFilterBinding.switchOvernightParking.setChecked(false);
    }

    /**
     * Replaces the amenities adapter with an empty one; items return when the reload in
     * callParkingFilterApi reaches setFilterData.
     */
    private void resetParkingAmenities() {
        initParkingAmenities();
    }

    /**
     * Same as resetParkingAmenities, for the parking types list.
     */
    private void resetParkingTypes() {
        initParkingTypes();
    }

    private void resetPriceRange() {
        mFragmentParkingFilterBinding.edtPriceMax.setText("");
        mFragmentParkingFilterBinding.edtPriceMin.setText("");
    }

    private void resetRating() {
        mFragmentParkingFilterBinding.ratingBar.setRating(0);
    }

    private void resetShowVouchers() {
        mFragmentParkingFilterBinding.switchVouchers.setChecked(false);
    }

    /**
     * Fills both adapters from the response and then, unless a reset is pending, restores the
     * saved applied filter on top.
     */
    private void setFilterData(ParkingFilterResponse parkingFilterResponse) {
        if (parkingFilterResponse.getParkingTypes() != null
                && parkingFilterResponse.getParkingTypes().size() > 0) {
            // More than five entries shows the "see all" link; five or fewer hide it, since the
            // adapter's compact view can show them all.
            if (parkingFilterResponse.getParkingTypes().size() > 5) {
                mFragmentParkingFilterBinding.tvSeeAllParkingTypes.setVisibility(View.VISIBLE);
            } else {
                mFragmentParkingFilterBinding.tvSeeAllParkingTypes.setVisibility(View.GONE);
            }

            mParkingTypesAdapter.setItemList(parkingFilterResponse.getParkingTypes());
        } else {
            mFragmentParkingFilterBinding.llParkingTypes.setVisibility(View.GONE);
        }

        if (parkingFilterResponse.getAmenities() != null
                && parkingFilterResponse.getAmenities().size() > 0) {
            if (parkingFilterResponse.getAmenities().size() > 5) {
                mFragmentParkingFilterBinding.tvSeeAllParkingAmenities.setVisibility(View.VISIBLE);
            } else {
                mFragmentParkingFilterBinding.tvSeeAllParkingAmenities.setVisibility(View.GONE);
            }

            mParkingAmenitiesAdapter.setItemList(parkingFilterResponse.getAmenities());
        } else {
            mFragmentParkingFilterBinding.llParkingAmenities.setVisibility(View.GONE);
        }

        // Skipped right after "Clear all filters" so the reload does not bring back the selections
        // just cleared.
        if (!mIsReset) {
            fillAppliedFilterData();
        }
    }

    /**
     * Sets the close icon, makes it close the screen, and toggles the toolbar shadow as the
     * content scrolls.
     */
    private void setToolbar(int closeIcon) {
        mFragmentParkingFilterBinding.ivClose.setImageResource(closeIcon);

        mFragmentParkingFilterBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeCurrentFragment();
            }
        });

        // Runs on every scroll change, so the elevation tracks the scroll position continuously.
        mFragmentParkingFilterBinding.scrollViewParkingFilter.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Toolbar shadow only when content is scrolled away from the top
                if (!nestedScrollView.canScrollVertically(-1)) {
                    ViewCompat.setElevation(mFragmentParkingFilterBinding.rlToolbar, 0f);
                } else {
                    ViewCompat.setElevation(mFragmentParkingFilterBinding.rlToolbar, 12f);
                }
            }
        });
    }

    /**
     * The scroll content and the Apply panel are hidden together with the spinner shown, so Apply
     * cannot be tapped while options are loading.
     */
    private void showProgress(boolean isShow) {
        if (isShow) {
            mFragmentParkingFilterBinding.progressBarLoadingParkingFilter.setVisibility(View.VISIBLE);
            mFragmentParkingFilterBinding.scrollViewParkingFilter.setVisibility(View.GONE);
            mFragmentParkingFilterBinding.rlBottomPanel.setVisibility(View.GONE);
        } else {
            mFragmentParkingFilterBinding.progressBarLoadingParkingFilter.setVisibility(View.GONE);
            mFragmentParkingFilterBinding.scrollViewParkingFilter.setVisibility(View.VISIBLE);
            mFragmentParkingFilterBinding.rlBottomPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Labels are formatted with Locale.US so the digits stay ASCII; with "mins" the chips read
     * "Less than 5 mins", "Within 20 mins", "Within 40 mins" and "More than 40 mins".
     */
    private void updateDistanceLabels(String unit) {
        mFragmentParkingFilterBinding.chip5.setText(String.format(Locale.US,
                "Less than %1$d %2$s", 5, unit));
        mFragmentParkingFilterBinding.chip20.setText(String.format(Locale.US,
                "Within %1$d %2$s", 20, unit));
        mFragmentParkingFilterBinding.chip40.setText(String.format(Locale.US,
                "Within %1$d %2$s", 40, unit));
        // The last chip's label says 40 while its tag is 100; the label describes the range and
        // the tag is the saved value.
        mFragmentParkingFilterBinding.chip40Plus.setText(String.format(Locale.US,
                "More than %1$d %2$s", 40, unit));
    }

    /**
     * Registered on the API service in the constructor; it only shows an alert and leaves the
     * spinner and screen as they are.
     */
    @Override
    public void onNetworkNotConnected() {
        mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "No Internet Connection");
    }
}
