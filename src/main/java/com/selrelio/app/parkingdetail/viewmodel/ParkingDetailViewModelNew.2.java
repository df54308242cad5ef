package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import com.adzerk.android.sdk.rest.Decision;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the parking detail screen. It is a data-binding observable that also serves as
 * the app-bar offset listener and the Retrofit callback for raw response bodies. It also handles
 * nearby-listing clicks, offline and dialog-cancel events, and date selection.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {
    Placement placement;
    Decision decision;
    String firstSlotValue;
    String mimeType;
    String adPlacementId;
    private String mSelectedParkingOptionId;
    private String mSelectedHourlyPricingType;
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private String mCheckInDate;
    private String mCheckOutDate;
    private String mSelectedPricingTypeId;
    private String mParkingTimeInterval;
    private Long mListingChildId;
    private boolean areDatesSelected;
    private boolean mParkingOptionUpdated;
    private String mSpotLeft;
    private String mPrice;
    private Intent mCalendarIntent;
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHoursCalendar;
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHours;
    private AppCompatTextView tvNoOfSpaces, tvParkingAvailbleDay;
    private String mRecentTransactionDate;
    private String selectedParkingCategory;
    private View mCurrentParkingOptionSelectedView;
    private CustomDialog mCustomDialog;
    private ConstraintLayout rlDate;
    private RelativeLayout rlday;

    @SuppressLint("SetTextI18n")
    private void addParkingOptions(List<GetParkingDetailResponse.ParkingOption> parkingOptions) {
        Log.d("getparkingdetails", "onResponse: Option Loop1");

        // index of the option matching the selected category, 0 if none matches
        int initialIndexSelected = 0;

        for (int optionsIndex = 0; optionsIndex < parkingOptions.size(); optionsIndex++) {
            // The first match wins, so with duplicate pricing names the earliest option is
            // preselected. The match ignores case, and a null category matches nothing.
            if (parkingOptions.get(optionsIndex).getPricingName().equalsIgnoreCase(selectedParkingCategory)) {
                initialIndexSelected = optionsIndex;
                break;
            }
        }

        Log.d("getparkingdetails", "onResponse: Option Loop2");

        for (int optionsIndex = 0; optionsIndex < parkingOptions.size(); optionsIndex++) {
            // This is captured once per row, and the click handler reports it to analytics. Every
            // click therefore logs the initially preselected index.
            int selectedIndex = initialIndexSelected;
            LayoutInflater inflater = LayoutInflater.from(mParkingDetailActivity);
            // Inflated without a parent, so the root's XML layout params are dropped and addView
            // gives it the LinearLayout defaults.
            View optionView = inflater.inflate(R.layout.layout_parking_options_green, null);
            GetParkingDetailResponse.ParkingOption option = parkingOptions.get(optionsIndex);
            // Only options with non-empty hours enter the maps, so a later get for any other id
            // returns null. Options sharing a listing id overwrite each other.
            if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                mParkingOptionOperatingHoursCalendar.put(option.getListingId(), option.getChildOperatingHoursForCalendar());
            }
            if (option.getChildOperatingHoursList() != null && option.getChildOperatingHoursList().size() > 0) {
                mParkingOptionOperatingHours.put(option.getListingId(), option.getChildOperatingHoursList());
            }
            RadioButton radioButton = optionView.findViewById(R.id.rb_parking_options);
            AppCompatTextView textView = optionView.findViewById(R.id.tv_parking_option_name);
            radioButton.setTag(option);
            // The default selection applies only when no child listing id was passed in. Otherwise
            // only the option whose id equals mListingChildId is checked. If none matches, no row
            // is checked and mSelectedParkingOptionId keeps its prior value.
            if (mListingChildId == null && optionsIndex == initialIndexSelected) {
                // This row is checked before its listener is attached below, so preselection never
                // runs the change handler. There is no slot or similar-listings call, and
                // mParkingOptionUpdated stays false. The block after the loop applies the monthly
                // or voucher layout instead.
                radioButton.setChecked(true);
                if (option.getParkingFreeCancelAvailable()) {
                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(option.getRecentTransactionDate())) {
                    mRecentTransactionDate = option.getRecentTransactionDate();
                    // selectedParkingCategory must be non-null here. The recommendation shows only
                    // when no spot count is known yet and the category is neither hourly nor
                    // events, ignoring case.
                    if (mSpotLeft == null && !selectedParkingCategory.equalsIgnoreCase("hourly") && !selectedParkingCategory.equalsIgnoreCase("events"))
                        showRecommendationLastPurchase();
                }

                // With hourly prices the change-dates row hides. Otherwise it shows, and both the
                // up-to-price row and the per-day row hide.
                if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);

                } else {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                    rlDate.setVisibility(View.GONE);
                    rlday.setVisibility(View.GONE);
                }
                String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                // A flat price is shown for a single hourly price or for weekly, monthly or
                // voucher options. Anything else reads as the from string, the price, then the
                // pricing name, e.g. "... daily".
                if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);

                } else {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());

                }
                mSelectedParkingOptionId = String.valueOf(option.getListingId());
                // Normalised so the field holds "" rather than null after a selection.
                if (TextUtils.isEmpty(option.getHourlyPricingType())) {
                    mSelectedHourlyPricingType = "";
                } else {
                    mSelectedHourlyPricingType = option.getHourlyPricingType();
                }
                if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                    // This cast requires the response list to be an ArrayList. When this option
                    // has no calendar hours, the list from an earlier selection is kept and sent
                    // below.
                    mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) option.getChildOperatingHoursForCalendar();
                }
                if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                    mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                }
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                if (!TextUtils.isEmpty(option.getPricingName())) {
                    mParkingTimeInterval = option.getPricingName();
                    String checkInDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                    String checkInTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                    String checkOutDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    String checkOutTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    // Filter dates are applied only when all four stored values are non-empty; a
                    // partial set is ignored.
                    if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutDate) && !TextUtils.isEmpty(checkOutTime)) {
                        setCheckInCheckOutDateFromFilter(checkInDate, checkInTime, checkOutDate, checkOutTime);
                    }
                    if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                        mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                    }
                }
                // Both branches report initialIndexSelected, even when the row was chosen by child
                // listing id.
                trackParkingOptionAnalyticsEvent(initialIndexSelected);
            } else if (mListingChildId != null && mListingChildId == option.getListingId().intValue()) {
                radioButton.setChecked(true);
                if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                } else {
                    mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                }
                String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);

                } else {
                    mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());
                }
                mSelectedParkingOptionId = String.valueOf(option.getListingId());
                if (TextUtils.isEmpty(option.getHourlyPricingType())) {
                    mSelectedHourlyPricingType = "";
                } else {
                    mSelectedHourlyPricingType = option.getHourlyPricingType();
                }
                if (option.getChildOperatingHoursForCalendar() != null && option.getChildOperatingHoursForCalendar().size() > 0) {
                    mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) option.getChildOperatingHoursForCalendar();
                }
                if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                    mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                }
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                if (!TextUtils.isEmpty(option.getPricingName())) {
                    mParkingTimeInterval = option.getPricingName();
                    String checkInDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, "");
                    String checkInTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, "");
                    String checkOutDate = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, "");
                    String checkOutTime = WayPreferenceManager.getInstance(mParkingDetailActivity).getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, "");
                    if (!TextUtils.isEmpty(checkInDate) && !TextUtils.isEmpty(checkInTime) && !TextUtils.isEmpty(checkOutDate) && !TextUtils.isEmpty(checkOutTime)) {
                        setCheckInCheckOutDateFromFilter(checkInDate, checkInTime, checkOutDate, checkOutTime);
                    }
                    if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                        mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                    }
                }
                trackParkingOptionAnalyticsEvent(initialIndexSelected);
            } else {
                radioButton.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorTextSecondary));
            }
            // Rows with hourly prices show the name alone; others append the pricing name, e.g.
            // "Lot A (monthly)".
            if (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0) {

                textView.setText(option.getParkingOptionName());
            } else {
                textView.setText(option.getParkingOptionName() + " (" + option.getPricingName() + ")");
            }
            // Tapping anywhere on the row forwards to the radio button. A RadioButton never
            // unchecks itself on click, so tapping the selected row changes nothing and fires no
            // callback.
            optionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    radioButton.performClick();
                }
            });
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Offline (status 0) undoes the attempted change. It rechecks the row whose
                    // tagged listing id matches mSelectedParkingOptionId, or the first row when
                    // nothing was selected yet. The alert is skipped when mCustomDialog is null,
                    // but the revert still runs. Each setChecked here fires that row's listener,
                    // which takes this same branch.
                    if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
                        if (mCustomDialog != null)
                            mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            View option = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            if ((RadioButton) option.findViewById(R.id.rb_parking_options) != null) {
                                if (!TextUtils.isEmpty(mSelectedParkingOptionId)) {
                                    if (String.valueOf(((GetParkingDetailResponse.ParkingOption) option.findViewById(R.id.rb_parking_options).getTag()).getListingId()).equals(mSelectedParkingOptionId)) {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(true);

                                    } else {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(false);
                                    }
                                } else {
                                    if (i == 0) {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(true);
                                    } else {
                                        ((RadioButton) option.findViewById(R.id.rb_parking_options)).setChecked(false);
                                    }
                                }
                            }

                        }
                    } else {
                        // Set on any change, including the uncheck callbacks fired by the loop
                        // below.
                        mParkingOptionUpdated = true;
                        ParkingDetailsAnalyticsEvent.getInstance().setParkingOptionSelected(true);
                        tvNoOfSpaces.setVisibility(View.GONE);
                        // These buttons are cleared by hand rather than by a group. Clearing
                        // another checked row fires that row's own listener with isChecked false.
                        // That listener repaints its text and calls updateParkingOptionDetails
                        // before this handler stores the new mSelectedParkingOptionId.
                        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            View option = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton rb = option.findViewById(R.id.rb_parking_options);
                            if (rb != null) {
                                rb.setChecked(false);
                            }
                        }
                        if (isChecked) {
                            mCurrentParkingOptionSelectedView = optionView;
                            mSelectedParkingOptionId = String.valueOf(((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getListingId());
                            if (TextUtils.isEmpty(((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getHourlyPricingType())) {
                                mSelectedHourlyPricingType = "";

                            } else {
                                mSelectedHourlyPricingType = ((GetParkingDetailResponse.ParkingOption) buttonView.findViewById(R.id.rb_parking_options).getTag()).getHourlyPricingType();
                            }
                            if (option.getParkingFreeCancelAvailable()) {
                                mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                            } else {
                                mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(option.getRecentTransactionDate())) {
                                mRecentTransactionDate = option.getRecentTransactionDate();
                                if (mSpotLeft == null && !selectedParkingCategory.equalsIgnoreCase("hourly") && !selectedParkingCategory.equalsIgnoreCase("events"))
                                    showRecommendationLastPurchase();
                            }
                            Log.d("ParkingDetailViewModelNew", "mSelectedParkingOptionId2:" + mSelectedParkingOptionId);
                            buttonView.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorLightGreen));
                            if (!TextUtils.isEmpty(option.getPricingName())) {
                                mParkingTimeInterval = option.getPricingName();

                                if (!TextUtils.isEmpty(mParkingTimeInterval)) {
                                    mCalendarIntent.putExtra("parkingTimeInterval", mParkingTimeInterval);
                                }
                            }
                            // A null minimum leaves the text as it was. A non-numeric value parses
                            // to 0 and shows only the daily-price note. For example, "1" gives
                            // "Minimum 1 <type> of..." and "3" gives "Minimum 3 <type>s of...".
                            if (option.getMinimumBookingTime() != null) {
                                int number = 0;
                                try {
                                    number = Integer.parseInt(option.getMinimumBookingTime());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (number > 0) {
                                    if (number == 1) {
                                        tvParkingAvailbleDay.setText("Minimum " + number + " " + getPricingType(option) + " of\nbooking required.\nDaily prices may vary.");
                                    } else {
                                        tvParkingAvailbleDay.setText("Minimum " + number + " " + getPricingType(option) + "s of\nbooking required.\nDaily prices may vary.");
                                    }
                                } else {
                                    tvParkingAvailbleDay.setText("Daily prices may vary.");
                                }
                            }
                            // The calendar map is keyed by Integer listing id, so the lookup
                            // parses to int; a Long key would never match. Ids outside the int
                            // range throw NumberFormatException here.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId) && mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId)) != null && mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId)).size() > 0) {
                                mParkingOpeartingHoursList = (ArrayList<GetParkingDetailResponse.OperatingDay>) mParkingOptionOperatingHoursCalendar.get(Integer.parseInt(mSelectedParkingOptionId));
                            }
                            if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                                mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));
                            }
                            String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
                            mPrice = listingPrice;
                            mActivityParkingDetailBinding.amountListParking.setText(listingPrice);
                            if ((option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() == 1) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                                mActivityParkingDetailBinding.fromPriceBottom.setText(listingPrice);
                            } else {
                                mActivityParkingDetailBinding.fromPriceBottom.setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice + " " + option.getPricingName());
                            }
                            // "uptoprice", in any case, shows the date row, and any other hourly
                            // type shows the day row. With no hourly type both hide and
                            // change-dates shows.
                            if (option.getHourlyPricingType() != null) {
                                if (option.getHourlyPricingType().equalsIgnoreCase("uptoprice")) {
                                    rlDate.setVisibility(View.VISIBLE);
                                    rlday.setVisibility(View.GONE);
                                } else {
                                    rlDate.setVisibility(View.GONE);
                                    rlday.setVisibility(View.VISIBLE);
                                }
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else {
                                rlDate.setVisibility(View.GONE);
                                rlday.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                            }
                            // Monthly is tested before voucher, so an option counted as both gets
                            // the monthly layout.
                            if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
                                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                                if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)) != null) {
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));
                                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                    setTotalVisible();
                                }
                                setUpMonthlyParkingRecylclerView();
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                                GetParkingDetailResponse.ParkingOption vouchersObjFromList = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                                if (vouchersObjFromList != null) {
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                    setTotalVisible();
                                    // Null or zero vouchers mark the listing sold out; the spot
                                    // count updates only when some remain.
                                    if (vouchersObjFromList.getVouchersAvailable() != null && vouchersObjFromList.getVouchersAvailable() > 0) {
                                        showSoldOut(false);
                                        setSpotsCount(vouchersObjFromList.getVouchersAvailable());
                                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                                    } else {
                                        showSoldOut(true);
                                    }
                                }
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                            } else {
                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);

                                showSoldOut(false);
                            }
                            // Slots are refetched only when dates were already chosen and the
                            // option is neither monthly nor voucher. mSelectedPricingTypeId must
                            // then be numeric.
                            if (areDatesSelected && !isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && !isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                                callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                            }
                            trackParkingOptionAnalyticsEvent(selectedIndex);
                            callParkingSimilarListingsApi();
                        } else {
                            buttonView.setTextColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorTextSecondary));
                        }
                        // The clearing loop above also unchecked this button. CompoundButton
                        // suppresses a nested callback for the button whose listener is running,
                        // so this call silently restores the checked state. Without it the clicked
                        // row would end up unchecked.
                        buttonView.setChecked(isChecked);
                        // This has the final say on change-dates visibility for this callback and
                        // overrides the branches above. It combines the current selection's type
                        // with this row's hourly prices.
                        if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) || isVoucher(Long.parseLong(mSelectedParkingOptionId)) || (option.getHourlyPricesToDisplay() != null && option.getHourlyPricesToDisplay().size() > 0))
                            mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                        else {
                            mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.VISIBLE);
                        }
                        // Runs for both check and uncheck callbacks, so one click can call it
                        // several times.
                        updateParkingOptionDetails();
                    }
                }
            });
            String listingPrice = PriceUtils.formattedPrice(Double.valueOf(option.getListingPrice()));
            // Monthly, weekly and voucher rows render the same plain price. This test has no null
            // check, which is why every option needs a pricing name.
            if (option.getPricingName().equalsIgnoreCase("monthly")) {
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);

            } else if ((option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("weekly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("monthly")) || (option.getPricingName() != null && option.getPricingName().equalsIgnoreCase("voucher"))) {
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);
            } else {

                // Overwritten for each non-flat row, so after the loop it holds the last such
                // row's value, or "" if that row had none.
                if (option.getFirstSlotValue() != null)
                    firstSlotValue = option.getFirstSlotValue();
                else
                    firstSlotValue = "";
                ((TextView) optionView.findViewById(R.id.tv_parking_options)).setText(mParkingDetailActivity.getResources().getString(R.string.from) + " " + listingPrice);
                mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(optionView);
            }

        }
        Log.d("getparkingdetails", "onResponse: Option Loop3");

        // When no option has calendar hours, check-availability and free cancellation are hidden,
        // whatever the preselected row set.
        if (mParkingOptionOperatingHoursCalendar.size() == 0) {
            mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
        }
        // Both preselection branches set mSelectedParkingOptionId, which is parsed here, so when
        // options exist it must hold a numeric id by now. This repeats the listener's monthly and
        // voucher layout for the preselected row, because preselection never fires the listener.
        if (parkingOptions.size() > 0) {
            if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId))) {
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                setUpMonthlyParkingRecylclerView();
                if (getParkingOption(Long.parseLong(mSelectedParkingOptionId)) != null) {
                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                    setTotalVisible();
                }
            } else if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
                GetParkingDetailResponse.ParkingOption vouchersObjFromList = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
                if (vouchersObjFromList != null) {
                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                    mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(Double.valueOf(getParkingOption(Long.parseLong(mSelectedParkingOptionId)).getListingPrice())));

                    mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                    setTotalVisible();
                    if (vouchersObjFromList.getVouchersAvailable() != null && vouchersObjFromList.getVouchersAvailable() > 0) {
                        showSoldOut(false);
                        setSpotsCount(vouchersObjFromList.getVouchersAvailable());
                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.proceed_to_checkout));
                    } else {
                        showSoldOut(true);
                    }
                }
                mActivityParkingDetailBinding.rlChangeDates.setVisibility(View.GONE);
            } else {
                mActivityParkingDetailBinding.rlParkingMonths.setVisibility(View.GONE);
            }
            Log.d("getparkingdetails", "onResponse: Option Loop4");
            updateParkingOptionDetails();
        }
    }
}
