package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    //region fields
    //region activities
    private ParkingDetailActivity mParkingDetailActivity;
    //endregion

    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    /**
     * When set, used as the start date for hourly types other than "uptoprice".
     */
    private String mDateOnly;
    private Gson mGson;
    private WayPreferenceManager mWayPreferenceManager;
    /**
     * Holds a numeric listing id as text; callers parse it with Long.parseLong.
     */
    private String mSelectedParkingOptionId;
    private long mListingId;
    /**
     * Empty means non-hourly request shapes; "uptoprice" means a request with both start and end.
     */
    private String mSelectedHourlyPricingType;
    String mDisplayText;

    //region recyclerview
    private RecyclerView mRecyclerViewParking;
    private RecyclerView mRecyclerViewSpaces;
    //endregion

    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingList;

    //region models
    private GetParkingDetailResponse mGetParkingDetailResponse;
    //endregion

    private Review mAverageReview;
    private String mRecentTransactionDate;
    private double mItemLat;
    private double mItemLon;
    //endregion

    private GetParkingDetailResponse.ParkingOption getParkingOption(long listingId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null
                && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                // The stored id is narrowed to int before it is compared with the long argument,
                // so only ids within int range can match.
                if (parkingOption.getListingId().intValue() == listingId) {
                    return parkingOption;
                }
            }
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    private String getParkingSimilarListingsString() {
        SearchParkingApiRequest request = new SearchParkingApiRequest();
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        // Asks for the first page of ten similar listings only.
        paginationDto.setPageSize(10);
        paginationDto.setPageNumber(1);
        request.setListingId(mListingId);
        request.setPaginationDto(paginationDto);
        request.setSearchType("PARKING");
        // A missing or non-numeric option id is caught here, so the request is still built, just
        // without a pricing type.
        try {
            GetParkingDetailResponse.ParkingOption parkingOption = getParkingOption(Long.parseLong(mSelectedParkingOptionId));
            if (parkingOption != null) {
                request.setPricingType(parkingOption.getPricingName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        request.setLat(String.valueOf(mItemLat));
        request.setLon(String.valueOf(mItemLon));
        String json = mGson.toJson(request);
        Log.d("SimilarListingsString", json);
        return json;
    }

    private String getParkingSlotAvailability(long listingId, String checkIn, String checkOut, int priceTypeId, int quantity) {
        String request = "";
        if (!TextUtils.isEmpty(mSelectedHourlyPricingType)) {
            // "uptoprice" is matched ignoring case. It is the only hourly type that sends both
            // start and end.
            if (mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice")) {
                // Locale.US keeps the digits ASCII. The listing id and quantity are sent as quoted
                // strings, while priceTypeId is sent as a bare number.
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"endDateTime\" : \"%3$s\",\"suggestPrice\" : 0,\"hourlyPricingType\":\"%4$s\",\"price\":{\"priceTypeId\" : %5$d },\"quantity\" :\"%6$s\"}",
                        listingId, checkIn, checkOut, mSelectedHourlyPricingType, priceTypeId, quantity);
            } else {

                // For hourly pricing types other than "uptoprice", the request carries only a
                // start date and no end. mDateOnly, when set, replaces the given check-in.
                if (!TextUtils.isEmpty(mDateOnly)) {
                    checkIn = mDateOnly;
                }

                // Any time part after the first space is dropped, so only the date reaches
                // startDateTime.
                if (checkIn.contains(" ")) {
                    checkIn = checkIn.split(" ")[0];
                }
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"suggestPrice\" : 0,\"hourlyPricingType\":\"%3$s\",\"price\":{\"priceTypeId\" : %4$d },\"quantity\" :\"%5$s\"}",
                        listingId, checkIn, mSelectedHourlyPricingType, priceTypeId, quantity);
            }


        } else {
            // Vouchers send no dates at all. Here mSelectedParkingOptionId must be numeric,
            // because a parse failure is not caught in this method.
            if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"price\":{\"priceTypeId\" : %2$d },\"quantity\" :\"%3$s\"}",
                        listingId, priceTypeId, quantity);
            } else {
                request = String.format(Locale.US,
                        "{\"listingId\" : \"%1$d\",\"startDateTime\":\"%2$s\",\"endDateTime\" : \"%3$s\",\"price\":{\"priceTypeId\" : %4$d },\"quantity\" :\"%5$s\"}",
                        listingId, checkIn, checkOut, priceTypeId, quantity);
            }
        }
        Log.d("getParkingSlotRequest", request);
        return request;
    }

    private String getParkingSlotPricingRequest(long listingId, String checkIn, String checkOut) {
        String mURI = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_SLOT_PRICE_API, listingId);
        // The dates are appended to the query exactly as given, so they must already be safe to
        // place in a URL.
        String mURIQuery = "?startDate="+checkIn+"&endDate="+checkOut;
        String request = mURI+mURIQuery;
        Log.d("getParkingSlotRequest", request);
        return request;
    }

    /**
     * Returns a price suffix that starts with a slash. The four known names map to localized
     * words; any other name is capitalized, so "event" becomes "/Event". A null or blank name
     * gives the localized item word.
     */
    private String getPricePerType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricingName = parkingOption.getPricingName();
        if (pricingName != null && pricingName.trim().length() > 0) {
            if (pricingName.equalsIgnoreCase("daily")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.day);
            }
            if (pricingName.equalsIgnoreCase("weekly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.week);
            }
            if (pricingName.equalsIgnoreCase("hourly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.hour);
            }
            if (pricingName.equalsIgnoreCase("monthly")) {
                return "/" + mParkingDetailActivity.getResources().getString(R.string.month);
            }
            // Any other pricing name is shown capitalized as is
            return "/" + pricingName.substring(0, 1).toUpperCase() + pricingName.substring(1);
        }
        return "/" + mParkingDetailActivity.getResources().getString(R.string.item);
    }

    /**
     * Returns the 1-based position of the given option among all options sorted by price, or 0 if not found.
     */
    private int getPriceRanking(GetParkingDetailResponse.ParkingOption parkingOption) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null) {
            ArrayList<GetParkingDetailResponse.ParkingOption> sortedOptions =
                    new ArrayList<>(mGetParkingDetailResponse.getParkingOption());
            // Sorts a copy so the order of the response list is left untouched.
            Collections.sort(sortedOptions, (first, second) -> compareByPrice(first, second));
            for (int i = 0; i < sortedOptions.size(); i++) {
                // Compares boxed ids with equals, not by int narrowing as the lookups above do.
                if (sortedOptions.get(i).getListingId().equals(parkingOption.getListingId())) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Uses the same mapping as getPricePerType but with no slash, and the result is lowercased, so
     * "Event" ends as "event". A null or blank name gives "".
     */
    private String getPricingType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricingName = parkingOption.getPricingName();
        String pricingType;
        if (pricingName != null && pricingName.trim().length() > 0) {
            if (pricingName.equalsIgnoreCase("daily")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.day);
            } else if (pricingName.equalsIgnoreCase("weekly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.week);
            } else if (pricingName.equalsIgnoreCase("hourly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.hour);
            } else if (pricingName.equalsIgnoreCase("monthly")) {
                pricingType = mParkingDetailActivity.getResources().getString(R.string.month);
            } else {
                pricingType = pricingName.substring(0, 1).toUpperCase() + pricingName.substring(1);
            }
        } else {
            pricingType = "";
        }
        return pricingType.toLowerCase();
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" value to "MMM yy" for display. Returns "" when no
     * transaction date is stored.
     */
    private String getRecentTransactionDate() {
        if (mRecentTransactionDate != null) {
            return String.format("You purchased this in %s",
                    DateTimeUtils.formatDateForString("yyyy-MM-dd HH:mm:ss", "MMM yy", mRecentTransactionDate));
        }
        return "";
    }

    /**
     * Builds new OperatingDay objects that carry only day status, operating hours and day. A null
     * or empty input yields an empty list, never null.
     */
    private ArrayList<GetParkingDetailResponse.OperatingDay> getRevisedSlots(ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {
        ArrayList<GetParkingDetailResponse.OperatingDay> revisedSlots = new ArrayList<>();
        if (operatingDays != null && operatingDays.size() > 0) {
            for (int i = 0; i < operatingDays.size(); i++) {
                GetParkingDetailResponse.OperatingDay operatingDay = new GetParkingDetailResponse.OperatingDay();
                operatingDay.setDayStatus(operatingDays.get(i).getDayStatus());
                operatingDay.setOperatingHours(operatingDays.get(i).getOperatingHours());
                operatingDay.setDay(operatingDays.get(i).getDay());
                revisedSlots.add(operatingDay);
            }
        }
        return revisedSlots;
    }

    /**
     * Joins tags with " | ", so ["A","B"] becomes "A | B". An empty list gives "" and a null list
     * throws.
     */
    private String getTags(ArrayList<String> tags) {
        String tagsText = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                tagsText = tags.get(i);
            } else {
                tagsText = tagsText.concat(" | ").concat(tags.get(i));
            }
        }
        return tagsText;
    }

    private void hideRewiews() {
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.INVISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.GONE);
        mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.GONE);
        mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
        mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        // The top label is shown first and then replaced by the new-lot badge when the average
        // review marks the lot as new. This order must be kept.
        if (mAverageReview != null && mAverageReview.isParkingLotNew()) {
            mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        }
    }

    private void initializeData() {
        // Starts the parking list empty; the recycler views are taken from the bound layout, so
        // the binding must be set first.
        mParkingList = new ArrayList<>();
        mRecyclerViewParking = mActivityParkingDetailBinding.rvParking;
        mRecyclerViewSpaces = mActivityParkingDetailBinding.recyclerViewParkingSpaces;
    }

    private boolean isDateTimeValueAvailable() {
        // True if any one of the four stored check-in or check-out values is non-empty; it does
        // not require all four.
        return !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_IN_TIME, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_DATE, ""))
                || !TextUtils.isEmpty(mWayPreferenceManager.getString(WayPreferenceManager.Key.PARKING_CHECK_OUT_TIME, ""));
    }

    private boolean isMonthlyParking(long listingId) {
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getParkingOption() != null
                && mGetParkingDetailResponse.getParkingOption().size() > 0) {
            for (GetParkingDetailResponse.ParkingOption parkingOption : mGetParkingDetailResponse.getParkingOption()) {
                // Uses the same int narrowing as getParkingOption. A null pricing name on a
                // matching option throws.
                if (parkingOption.getListingId().intValue() == listingId
                        && parkingOption.getPricingName().equalsIgnoreCase("monthly")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isSpaceAvailable(List<GetParkingSlotPricingResponse.Calender> calenders) {
        for (GetParkingSlotPricingResponse.Calender calender : calenders) {
            // A single calendar day with zero or fewer slots makes the whole range unavailable.
            // Days with a null count are treated as available, and an empty list returns true.
            if (calender.getSlotsAvailable() != null && calender.getSlotsAvailable().intValue() <= 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * Needs hour, minute and AM/PM all non-empty; if any is missing the result is false. The parts
     * are joined as "h:m a", e.g. "07:30 PM".
     */
    private boolean isTimeAfterTimeSlot(String hour, String minute, String amPm, ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {
        String currentTimeStr = "";
        String m = "", s = "", h = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(amPm)) {
            h = hour;
            m = minute;
            s = amPm;
            currentTimeStr = h + ":" + m + " " + s;

        }

        if (!TextUtils.isEmpty(currentTimeStr)) {
            Calendar calendar = Calendar.getInstance();
            // The weekday name is taken in US English so it can match the day names in the
            // operating days, whatever the device locale. The match ignores case.
            String todayDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

            if (operatingDays != null && operatingDays.size() > 0) {
                for (int i = 0, n = operatingDays.size(); i < n; i++) {
                    GetParkingDetailResponse.OperatingDay operatingDay = operatingDays.get(i);

                    if (todayDay.equalsIgnoreCase(operatingDay.getDay())) {
                        for (GetParkingDetailResponse.HoursSplit operatingHours : operatingDay.getOperatingHours()) {
                            Log.d("operating hours",operatingDay.toString());
                            if (!TextUtils.isEmpty(operatingHours.getFromTime()) && !TextUtils.isEmpty(operatingHours.getToTime())) {
                                String fromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getFromTime());
                                String toTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getToTime());
                                String format = "MMM dd, yyyy";
                                // Locale.US keeps month abbreviations and AM/PM markers stable, so
                                // formatting and re-parsing with the same pattern round-trips on
                                // any device locale.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                                SimpleDateFormat mDateToTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                                SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM dd, yyyy '|' hh:mm a", Locale.US);
                                // The opening hours and the entered time are all pinned to today's
                                // date, so only the time of day is compared.
                                String toDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + toTime);
                                String fromDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + fromTime);
                                String toDateEntered = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + currentTimeStr);
                                Date fromDate = null;
                                Date toDate = null;
                                Date dateToCheck = null;
                                try {
                                    toDate = mDateToTimeFormat.parse(toDateMainStr);
                                    fromDate = mDateToTimeFormat.parse(fromDateMainStr);
                                    dateToCheck = mDateToTimeFormat.parse(toDateEntered);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Log.d("dates", "fromDate : " + fromDate);
                                Log.d("dates", "toDate : " + toDate);
                                Log.d("dates", "dateToCheck : " + dateToCheck);

                                // Returns true as soon as the entered time is later than the end
                                // of any split of today. For a split of 08:00:00 to 18:00:00, an
                                // entry of 07:30 PM is after 06:00 PM and yields true. A split
                                // whose dates fail to parse is skipped.
                                if (fromDate != null && toDate != null && dateToCheck != null && dateToCheck.after(toDate)) {
                                    return true;
                                }
                            }
                        }
                    }

                }
            }
        }

        return false;
    }

    /**
     * Returns the following weekday, wrapping Sunday to Monday. The match is exact and
     * case-sensitive; any other input is returned unchanged.
     */
    private String getNextDay(String today) {
        String[] days = {"Monday","Tuesday","Wednesday","Thursday","Friday","Saturday","Sunday"};
        int dayId = -1;
        for(int item =0; item< days.length;item++){
            if(today.equals(days[item])) {
                dayId = item;
            }
        }
        if(dayId>=0) {
            if (dayId == days.length - 1) {
                today = days[0];
            } else {
                today = days[dayId + 1];
            }
        }
        return today;
    }

    private boolean isTimeBeforeTimeSlot(String hour, String minute, String amPm, ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays) {

        String currentTimeStr = "";
        String m = "", s = "", h = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(minute) && !TextUtils.isEmpty(amPm)) {
            h = hour;
            m = minute;
            s = amPm;
            currentTimeStr = h + ":" + m + " " + s;

        }

        if (!TextUtils.isEmpty(currentTimeStr)) {
            Calendar calendar = Calendar.getInstance();
            String todayDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);

            if (operatingDays != null && operatingDays.size() > 0) {
                for (int i = 0, n = operatingDays.size(); i < n; i++) {
                    GetParkingDetailResponse.OperatingDay operatingDay = operatingDays.get(i);


                    if (todayDay.equalsIgnoreCase(operatingDay.getDay())) {
                        for (GetParkingDetailResponse.HoursSplit operatingHours : operatingDay.getOperatingHours()) {
                            Log.d("operating hours",operatingDay.toString());
                            if (!TextUtils.isEmpty(operatingHours.getFromTime()) && !TextUtils.isEmpty(operatingHours.getToTime())) {
                                String fromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getFromTime());
                                String toTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getToTime());
                                String format = "MMM dd, yyyy";
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                                SimpleDateFormat mDateToTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                                SimpleDateFormat mDateFormat = new SimpleDateFormat("MMM dd, yyyy '|' hh:mm a", Locale.US);

                                String toDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + toTime);
                                String fromDateMainStr = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + fromTime);
                                String toDateEntered = simpleDateFormat.format(Calendar.getInstance().getTime()).concat(" " + currentTimeStr);
                                Date fromDate = null;
                                Date toDate = null;
                                Date dateToCheck = null;
                                try {
                                    toDate = mDateToTimeFormat.parse(toDateMainStr);
                                    fromDate = mDateToTimeFormat.parse(fromDateMainStr);
                                    dateToCheck = mDateToTimeFormat.parse(toDateEntered);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                Log.d("dates", "fromDate : " + fromDate);
                                Log.d("dates", "toDate : " + toDate);
                                Log.d("dates", "dateToCheck : " + dateToCheck);

                                // Returns true as soon as the entered time is earlier than the
                                // start of the current split of today. Splits are checked in list
                                // order.
                                if (fromDate != null && toDate != null && dateToCheck != null && dateToCheck.before(fromDate)) {
                                    return true;
                                }

                                // Reaching here means the entered time is not before this split's
                                // start. If it is also before the split's end, it falls inside
                                // open hours and the answer is false. Otherwise the loop moves to
                                // the next split. For example, with splits 8:00 AM to 12:00 PM and
                                // 2:00 PM to 6:00 PM, an entry of 1:00 PM passes the first split
                                // and returns true at the second.
                                if (dateToCheck.before(toDate)) {
                                    return false;
                                }
                            }
                        }
                    }

                }
            }
        }

        return false;
    }
}
