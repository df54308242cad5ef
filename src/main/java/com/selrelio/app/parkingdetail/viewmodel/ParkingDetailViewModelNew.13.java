package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BaseObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.heapanalytics.android.Heap;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.helper.ParkingSourceScreenHelper;
import com.selrelio.app.analytics.utils.AnalyticsUtils;
import com.selrelio.app.helper.WayKotlinExtensionsKt;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Month;
import com.selrelio.app.util.DateTimeUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Observable model for the parking detail screen. It also serves as the listener for app bar
 * offsets, the network callback, nearby clicks, dialog cancel and time selection.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    String mimeType;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private ConstraintLayout rlDate;
    private RelativeLayout rlday;
    private AppCompatTextView tvHourlyPriceChanges;
    private AppCompatTextView tvParkingAvailbleDay;
    private AppCompatTextView tvNoOfSpaces;
    private boolean mDescriptionShowMoreLess;
    private boolean mAmenitiesShowMoreLess;
    private boolean mAddressVisited;
    private boolean mRedemptionPageVisited;
    private boolean mShuttleTrakingVisited;
    private boolean mCancellationPolicyVisited;
    private boolean mParkingOptionUpdated;
    private boolean mReviewPageVisited;
    private boolean mOperatingHoursVisited;
    private boolean mWriteReview;
    private Date pageStartTimeStamp;
    private double mDistance;
    private String selectedParkingCategory;
    private boolean mReviewAvailable;
    private boolean mIsFavorite;
    private int mReviewCurrentPage;
    private String lastSelectedPricingTypeName;
    private int mVouchersAvailble;
    private String mListingName;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private Month mSelectedMonthForMonthlyParking;
    private boolean areDatesSelected;
    private Intent mCalendarIntent;
    private String mDateOnlyText;
    private String mCheckOutDateText;
    private String mCheckInDateText;
    private String mCheckInTimeText;
    private String mCheckOutTimeText;
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private String userReview;
    private View mCurrentParkingOptionDetailView;
    private View mCurrentParkingOptionSelectedView;
    private float userRating;
    private long mListingId;
    private String mSelectedParkingOptionId;
    private boolean mIsOpenedFromDeepLink;
    private String mDeepLinkUrl;
    private boolean mBeenHereSelected;
    private Review mAverageReview;
    private String mRecommentdation;
    private String mSpotLeft;
    private boolean isCheckInDateTimeUpdated;
    private boolean isCheckOutDateTimeUpdated;
    private String mCheckInDate;
    private String mCheckOutDate;
    private String parkingLocationName;


    /**
     * Builds and logs the check-availability or proceed-to-checkout event from the current screen
     * state. Any exception inside is caught and printed, and then nothing is logged.
     */
    private void trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(String eventPageCheckAvailibilityButton) {

        try {
            // mSelectedParkingOptionId must be numeric text. Long.parseLong throws on null or
            // other text, and the event is then abandoned.
            GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));

            HashMap<String, Object> eventAttributesCheckAvailibility = new HashMap<>();
            // The deep-link URL is sent only when the screen was opened from one, otherwise "App".
            eventAttributesCheckAvailibility.put("URL", mIsOpenedFromDeepLink ? mDeepLinkUrl : "App");
            eventAttributesCheckAvailibility.put("Price", mActivityParkingDetailBinding.fromPriceBottom.getText().toString());
            eventAttributesCheckAvailibility.put("Product", selectedParkingCategory);
            eventAttributesCheckAvailibility.put("SKUID", "SKU-" + mListingId);
            eventAttributesCheckAvailibility.put("SKU_Name", mListingName);
            eventAttributesCheckAvailibility.put("Category", "Parking");
            eventAttributesCheckAvailibility.put("Option_Name", selectedParkingOption.getParkingOptionName());
            eventAttributesCheckAvailibility.put("Default_Option_Updated", mParkingOptionUpdated ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Price_Per", getPricePerType(selectedParkingOption));
            eventAttributesCheckAvailibility.put("Distance", mDistance);
            // Airport listings report whether the track-shuttle row is visible. Every other
            // category reports "NA".
            eventAttributesCheckAvailibility.put("Shuttle_Tracking", selectedParkingCategory.equalsIgnoreCase("airport") ? (mActivityParkingDetailBinding.parkingListingPageTrackShuttle.getVisibility() == View.VISIBLE ? "Yes" : "No") : "NA");
            eventAttributesCheckAvailibility.put("Favorite_Selected", mIsFavorite ? "Yes" : "No");
            // Monthly parking uses the selected month's start and end. Other categories parse the
            // check-in/out strings as yyyy-MM-dd HH:mm:ss.
            eventAttributesCheckAvailibility.put("Duration", selectedParkingCategory.equalsIgnoreCase("monthly") ? String.valueOf((mSelectedMonthForMonthlyParking.getmStartDate().getTime() - mSelectedMonthForMonthlyParking.getmEndDate().getTime()) / 60000 % 60) : String.valueOf((DateTimeUtils.getDateObjectFromFormat(mCheckInDate, "yyyy-MM-dd HH:mm:ss").getTime() - DateTimeUtils.getDateObjectFromFormat(mCheckOutDate, "yyyy-MM-dd HH:mm:ss").getTime()) / 60000 % 60));
            eventAttributesCheckAvailibility.put("Conversion_Time", AnalyticsUtils.getDeltaInMin(pageStartTimeStamp));
            eventAttributesCheckAvailibility.put("Rating_Score", "" + mActivityParkingDetailBinding.rbRating.getRating());
            eventAttributesCheckAvailibility.put("Total_Reviews", mAverageReview.getmNumberOfReviews());
            // Keeps only digits, e.g. "12 spots left" becomes "12". A null mSpotLeft throws and
            // drops the event.
            eventAttributesCheckAvailibility.put("Spaces_Count", mSpotLeft.replaceAll("[^0-9]", ""));
            // Only the first vendor address supplies the city. The key is omitted when there is
            // none.
            if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);

                if (address.getCity() != null) {
                    eventAttributesCheckAvailibility.put("City", address.getCity());
                }

            }

            eventAttributesCheckAvailibility.put("Min_Duration", selectedParkingOption.getMinimumBookingTime());
            // Converts yyyy-MM-dd HH:mm:ss to the display form dd MMM yyyy, hh:mm a. An empty or
            // null date gives an empty string.
            eventAttributesCheckAvailibility.put("Last_Purchased_Date", !TextUtils.isEmpty(selectedParkingOption.getRecentTransactionDate()) ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", selectedParkingOption.getRecentTransactionDate()) : "");

            eventAttributesCheckAvailibility.put("BeenHere_Selected", mBeenHereSelected ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Location", parkingLocationName);
            eventAttributesCheckAvailibility.put("Pricing_Type", selectedParkingOption.getPricingName());

            eventAttributesCheckAvailibility.put("Free_Cancel_Option", mActivityParkingDetailBinding.tvFreeCancellation.getVisibility() == View.VISIBLE ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Shuttle_Details_Visit", mShuttleTrakingVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Operating_Hours_Visit", mOperatingHoursVisited);
            eventAttributesCheckAvailibility.put("Cancellation_Policy_Visit", mCancellationPolicyVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Reviews_Page_Visit", mReviewPageVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Address_Page_Visit", mAddressVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Redemption_Page_Visit", mRedemptionPageVisited ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Amenities_Expanded", mAmenitiesShowMoreLess ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Description_Expanded", mDescriptionShowMoreLess ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("Review_Submitted", mWriteReview ? "Yes" : "No");
            eventAttributesCheckAvailibility.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");

            // Check-in/out details and the recommendation score are added only for the
            // proceed-to-checkout event.
            if (eventPageCheckAvailibilityButton.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                eventAttributesCheckAvailibility.put("CheckIn_DateTime", DateTimeUtils.analyticDateTimeFormat(mCheckInDate, null));
                eventAttributesCheckAvailibility.put("CheckOut_DateTime", DateTimeUtils.analyticDateTimeFormat(mCheckOutDate, null));
                eventAttributesCheckAvailibility.put("CheckinDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mCheckInDate)));
                eventAttributesCheckAvailibility.put("CheckOutDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(mCheckOutDate)));
                eventAttributesCheckAvailibility.put("Checkin_DateTime_Updated", isCheckInDateTimeUpdated ? "Yes" : "No");
                eventAttributesCheckAvailibility.put("CheckOut_DateTime_Updated", isCheckOutDateTimeUpdated ? "Yes" : "No");
                // Keeps digits and '%', e.g. "85% recommend" becomes "85%".
                eventAttributesCheckAvailibility.put("Recommendation_Score", !TextUtils.isEmpty(mRecommentdation) ? mRecommentdation.replaceAll("[^0-9%]", "") : "");

            }
            AnalyticsManager.INSTANCE.logEventWithName(eventPageCheckAvailibilityButton, eventAttributesCheckAvailibility);
            // Only the checkout event also goes to Heap, with the values converted to strings.
            if (eventPageCheckAvailibilityButton.equalsIgnoreCase(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT)) {
                Heap.track(eventPageCheckAvailibilityButton, WayKotlinExtensionsKt.toStringMap(eventAttributesCheckAvailibility));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Logs the price-option selection for the row at index. lastSelectedPricingTypeName advances
     * only after a successful log, so the next event reports it as the old name.
     */
    private void trackParkingOptionAnalyticsEvent(int index) {
        try {
            HashMap<String, Object> mParkingSKUPriceOptionSelectedEvent = new HashMap<>();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            // Deltas need both dates. Without them the keys carry "NA" rather than being left out.
            if (areDatesSelected && mCheckInDate != null && mCheckOutDate != null) {
                mParkingSKUPriceOptionSelectedEvent.put("CheckinDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(sdf.parse(mCheckInDate)));
                mParkingSKUPriceOptionSelectedEvent.put("CheckOutDate_Delta_CurrentDate", AnalyticsUtils.getDeltaInHours(sdf.parse(mCheckOutDate)));
            } else {
                mParkingSKUPriceOptionSelectedEvent.put("CheckinDate_Delta_CurrentDate", "NA");
                mParkingSKUPriceOptionSelectedEvent.put("CheckOutDate_Delta_CurrentDate", "NA");
            }
            if (mRecommentdation != null) {
                // The value must contain '%'. The text before it is sent, e.g. "85% recommended"
                // gives "85". Without '%', substring throws and the catch drops the whole event.
                mParkingSKUPriceOptionSelectedEvent.put("Recommended_Count", mRecommentdation.substring(0, mRecommentdation.indexOf('%')));
            } else {
                mParkingSKUPriceOptionSelectedEvent.put("Recommended_Count", 0);

            }

            // mGetParkingDetailResponse must already be loaded here.
            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null && mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0) {
                GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);

                if (address.getCity() != null) {
                    mParkingSKUPriceOptionSelectedEvent.put("City", address.getCity());
                }

            }
            mParkingSKUPriceOptionSelectedEvent.put("SKUID", "SKU-" + mListingId);
            mParkingSKUPriceOptionSelectedEvent.put("Source_URL", "App");


            GetParkingDetailResponse.ParkingOption selectedParkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            // This is -1 when the option is not in the list. Is_Default is true only when it
            // equals the passed index.
            int defaultIndex = mGetParkingDetailResponse.getParkingOption().indexOf(selectedParkingOption);
            String pricingTypeName = selectedParkingOption.getParkingOptionName() + " - " + selectedParkingOption.getPricingName();

            mParkingSKUPriceOptionSelectedEvent.put("Pricing_Type_Name", pricingTypeName);
            // The old name is sent only after an earlier selection was logged by this instance.
            if (!TextUtils.isEmpty(lastSelectedPricingTypeName)) {
                mParkingSKUPriceOptionSelectedEvent.put("Pricing_Type_Name_Old", lastSelectedPricingTypeName);
            }
            if (selectedParkingOption.getRecentTransactionDate() != null) {
                mParkingSKUPriceOptionSelectedEvent.put("Last_Purchased_Date", !TextUtils.isEmpty(selectedParkingOption.getRecentTransactionDate()) ? DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a", selectedParkingOption.getRecentTransactionDate()) : "");
            }
            mParkingSKUPriceOptionSelectedEvent.put("Is_Default", defaultIndex == index);
            mParkingSKUPriceOptionSelectedEvent.put("Price", selectedParkingOption.getListingPrice());
            mParkingSKUPriceOptionSelectedEvent.put("Price_Ranking", String.valueOf(getPriceRanking(selectedParkingOption)));
            mParkingSKUPriceOptionSelectedEvent.put("User_type", UserStateManager.INSTANCE.isUserLoggedIn() ? "LoggedIn" : "Guest");
            mParkingSKUPriceOptionSelectedEvent.put("Source_Screen", ParkingSourceScreenHelper.getInstance().getParkingSource());
            mParkingSKUPriceOptionSelectedEvent.put("Product", selectedParkingCategory);
            mParkingSKUPriceOptionSelectedEvent.put("Options_Count", String.valueOf(mGetParkingDetailResponse.getParkingOption().size()));

            mParkingSKUPriceOptionSelectedEvent.put("Device_Type", "Native_Android_APP");

            mParkingSKUPriceOptionSelectedEvent.put("vendor_Name", mGetParkingDetailResponse.getVendorName());
            AnalyticsManager.INSTANCE.logEventWithName("Parking_SKU_Price_Option_Selected", mParkingSKUPriceOptionSelectedEvent);
            lastSelectedPricingTypeName = pricingTypeName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the option list around the checked radio button and fills the shared detail view
     * from that option. mCurrentParkingOptionDetailView, rlDate and rlday must be set before this
     * is called.
     */
    private void updateParkingOptionDetails() {
        GetParkingDetailResponse.ParkingOption pO = null;
        for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {

            View child = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
            RadioButton radioButtonSelected = child.findViewById(R.id.rb_parking_options);
            if (radioButtonSelected != null) {
                if (radioButtonSelected.isChecked()) {

                    mCurrentParkingOptionSelectedView = child;

                    // Each option's radio button carries its ParkingOption as the tag.
                    pO = (GetParkingDetailResponse.ParkingOption) radioButtonSelected.getTag();

                    tvNoOfSpaces = mCurrentParkingOptionDetailView.findViewById(R.id.tv_no_of_spaces);
                    tvNoOfSpaces.setVisibility(View.GONE);
                    tvHourlyPriceChanges = mCurrentParkingOptionDetailView
                            .findViewById(R.id.tv_hourly_price_changes);
                    tvParkingAvailbleDay = mCurrentParkingOptionDetailView
                            .findViewById(R.id.tv_parking_availble_day);
                    RelativeLayout rlSpace = mCurrentParkingOptionDetailView.findViewById(R.id.rl_space);
                    TextView tvSpace = mCurrentParkingOptionDetailView.findViewById(R.id.tv_space_available);
                    tvSpace.setText(getHourlyRates(pO.getHourlyPricesToDisplay()));
                    // The hourly-rates row is shown only when getHourlyRates produced text.
                    if (!TextUtils.isEmpty(tvSpace.getText().toString()))
                        rlSpace.setVisibility(View.VISIBLE);
                    else rlSpace.setVisibility(View.GONE);
                    // Steps are shown only when flagged custom and non-empty. Otherwise the
                    // section hides but mRedemptionSteps keeps its previous list.
                    if (pO.getIsCustomRedemptionSteps() && pO.getRedemptionSteps() != null && pO.getRedemptionSteps().size() > 0) {
                        mRedemptionSteps = pO.getRedemptionSteps();
                        mActivityParkingDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.VISIBLE);
                        mActivityParkingDetailBinding.viewBelowRedemption.setVisibility(View.VISIBLE);

                    } else {
                        mActivityParkingDetailBinding.parkingListingPageRedemptionSteps.setVisibility(View.GONE);
                        mActivityParkingDetailBinding.viewBelowRedemption.setVisibility(View.GONE);
                    }
                    // With an hourly pricing type, "uptoprice" shows the date row and any other
                    // type shows the day row. With no type both rows hide, and the availability
                    // note shows except for monthly and weekly pricing.
                    if (pO.getHourlyPricingType() != null) {
                        if (pO.getHourlyPricingType().equalsIgnoreCase("uptoprice")) {
                            rlDate.setVisibility(View.VISIBLE);
                            rlday.setVisibility(View.GONE);
                        } else {
                            rlDate.setVisibility(View.GONE);
                            rlday.setVisibility(View.VISIBLE);
                        }
                        tvParkingAvailbleDay.setVisibility(View.GONE);
                    } else {
                        rlDate.setVisibility(View.GONE);
                        rlday.setVisibility(View.GONE);
                        if (pO.getPricingName() != null && ((pO.getPricingName().equalsIgnoreCase("monthly")) || pO.getPricingName().equalsIgnoreCase("weekly"))) {
                            tvParkingAvailbleDay.setVisibility(View.GONE);
                        } else tvParkingAvailbleDay.setVisibility(View.VISIBLE);
                    }

                    if (pO.getPricingName() != null) {
                        // Voucher options always hide the availability note, overriding the choice
                        // made above. The available count is stored only when the server sends
                        // one.
                        if (pO.getPricingName().equalsIgnoreCase("voucher")) {
                            if (pO.getVouchersAvailable() != null) {
                                mVouchersAvailble = pO.getVouchersAvailable();
                            }
                            tvParkingAvailbleDay.setVisibility(View.GONE);
                        }
                    }
                    TextView parking_ListingPage_checkInDate = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckInDaten);
                    if (!areDatesSelected) {
                        parking_ListingPage_checkInDate.setText("Select Date and Time");

                    } else {
                        parking_ListingPage_checkInDate.setText(mCheckInDateText + "-" + mCheckInTimeText);

                    }

                    parking_ListingPage_checkInDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The category is read at click time. Hourly opens the check-in
                            // picker, and any other category opens the calendar.
                            if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                                openCheckinPicker();

                            } else {
                                openCalenderTochangeDate();

                            }

                        }
                    });

                    TextView parking_ListingPage_checkOutDate = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckOutDate);
                    if (!areDatesSelected) {
                        parking_ListingPage_checkOutDate.setText("Select Date and Time");

                    } else {
                        parking_ListingPage_checkOutDate.setText(mCheckOutDateText + "-" + mCheckOutTimeText);

                    }
                    parking_ListingPage_checkOutDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Hourly opens the check-out picker, and any other category opens the
                            // calendar.
                            if (selectedParkingCategory.equalsIgnoreCase("Hourly")) {
                                openCheckOutPicker();
                            } else {
                                openCalenderTochangeDate();

                            }

                        }
                    });
                    TextView parking_ListingPage_checkInDay = mCurrentParkingOptionDetailView
                            .findViewById(R.id.parking_ListingPage_CheckIn_day);
                    // The day label shows once dates are selected or a check-in date exists.
                    // Date-only text takes precedence over the check-in date text.
                    if (areDatesSelected || !TextUtils.isEmpty(mCheckInDate)) {
                    if (!TextUtils.isEmpty(mDateOnlyText)) {
                        parking_ListingPage_checkInDay.setText(mDateOnlyText);
                    } else {
                        parking_ListingPage_checkInDay.setText(mCheckInDateText);
                    }
                }else {
                    // Without dates, the header placeholders are reset as well.
                    parking_ListingPage_checkInDay.setText("Select date");
                    mActivityParkingDetailBinding.tvCheckInDate.setText("Date");
                    mActivityParkingDetailBinding.tvCheckInTime.setText("Time");


                }
                    parking_ListingPage_checkInDay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The flag is put on the shared mCalendarIntent. It stays there for
                            // any later use of the same intent.
                            mCalendarIntent.putExtra("extra_single_date_selection", true);

                            openCalenderTochangeDate();
                        }
                    });

                    try {

                        // The detail view is placed directly below the checked option's row. If it
                        // still has a parent, addView throws and the catch leaves it out.
                        mActivityParkingDetailBinding.linearLayoutParkingOptions.addView(mCurrentParkingOptionDetailView, i + 1);
                        // Skip over the detail view just inserted below the selected option
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // Children without the option radio button are removed from the list.
                mActivityParkingDetailBinding.linearLayoutParkingOptions.removeViewAt(i);
            }
        }

        // This runs after the loop so it fills the text views found for the checked option. pO
        // stays null when no radio button is checked, and then nothing here changes.
        if (pO != null) {
            setHourlyPriceChanges(pO);
            if (pO.getMinimumBookingTime() != null) {
                int min = 0;
                try {
                    // A non-numeric minimum stays 0 and yields only the "Daily prices may vary."
                    // note.
                    min = Integer.parseInt(pO.getMinimumBookingTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (min > 0) {
                    // A value of 1 uses the singular unit. Larger values append "s", e.g. "Minimum
                    // 3 <unit>s of booking required."
                    if (min ==1) {

                        tvParkingAvailbleDay.setText("Minimum " + min + " " + getPricingType(pO) + " of booking required. " + "Daily prices may vary.");

                    } else {
                        tvParkingAvailbleDay.setText("Minimum " + min + " " + getPricingType(pO) + "s of booking required. " + "Daily prices may vary.");
                    }
                } else {
                    tvParkingAvailbleDay.setText("Daily prices may vary.");

                }
            }
        }
    }

    /**
     * Resets review paging to page 0 and reloads all reviews and the user's own before reading the
     * returned rating and review. requestCode and resultCode are not checked, and data must be
     * non-null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mReviewAvailable = false;

        mReviewCurrentPage = 0;


        getAllReviews();

        getYourReviews(true);
        // The rating is 0 when the extra is absent.
        userRating = data.getFloatExtra("EXTRA_RATING", 0);
        userReview = data.getStringExtra(" Review");

    }
}
