package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.Endpoints;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.request.SearchParkingApiRequest;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;

@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    private final Gson mGson;

    private final ParkingEventDetailActivity mParkingEventDetailActivity;

    /*Fragment Manager to show dialogs*/
    private final FragmentManager mFragmentManager;

    /*WayPreferenceManager to get user details from shared preference*/
    private final WayPreferenceManager mWayPreferenceManager;

    private final ParkingDetailAPIService mParkingDetailAPIService;

    /**
     * Sent as the event id of every add-to-bag item.
     */
    private long mEventId;

    /**
     * Sent as the listing id of the similar-listings search.
     */
    private long mListingId;

    /*To hold the parking detail response*/
    private GetParkingDetailResponse mGetParkingDetailResponse;

    /*To hold the latitude of current parking slot*/
    private double mItemLat;

    /*To hold the longitude of current parking slot*/
    private double mItemLon;

    private CustomProgressDialog mProgressDialog;

    /*To show error messages*/
    private CustomErrorDialog mCustomErrorDialog;

    String mimeType;
    String encoding;


    private AppCompatTextView tvNoOfSpaces;

    /**
     * Slot count of the first calendar entry from the last successful pricing response.
     */
    private int noOfSpaces;

    private void callParkingSlotPricingApi(long eventId,int quantity,String startDate,String endDate,boolean getEventCategoryId) {

        // Both dates are parsed before either is reassigned, so if either parse fails both keep
        // their original text and the request is still sent.
        try {

            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar calendar1 = Calendar.getInstance();
            Date date1 = simpleDateFormat1.parse(startDate);
            calendar1.setTime(date1);


            Calendar calendar2 = Calendar.getInstance();
            Date date2 = simpleDateFormat1.parse(endDate);
            calendar2.setTime(simpleDateFormat1.parse(endDate));

            // The time part is dropped, so "yyyy-MM-dd HH:mm:ss" input becomes "yyyy-MM-dd" for
            // the pricing query.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            startDate = simpleDateFormat2.format(date1);
            endDate = simpleDateFormat2.format(date2);

            if (!TextUtils.isEmpty(startDate))
                Log.d("start date", startDate);
            if (!TextUtils.isEmpty(endDate))
                Log.d("end date", endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The progress dialog is shown only while the activity can still host it.
        if (!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed())
            mProgressDialog.show();
        mParkingDetailAPIService.getParkingSlotPricing(getParkingSlotPricingRequest(eventId,startDate,endDate),new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled",String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.e("ParkingEventDetailViewModel", "parkingSlotPricingApi onFailure");
                // A cancelled call still dismisses the progress dialog but shows no error.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Every UI change in this callback is skipped once the activity is finishing or
                // destroyed, including dismissing the progress dialog, because the dialogs and
                // text view belong to that activity.
                if(!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed()) {
                    mProgressDialog.dismiss();
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            // The body is read into a string once and reused for parsing and
                            // logging, since an OkHttp response body can be consumed only once.
                            String responseStr = response.body().string();
                            GetParkingSlotPricingResponse mGetParkingSlotPricingResponse;
                            mGetParkingSlotPricingResponse = mGson.fromJson(responseStr, GetParkingSlotPricingResponse.class);
                            Log.d("callParkingSlotApi", responseStr);
                            if (response.code() == 200) {
                                Log.d("ParkingSlotResponse", "success");
                                if ( mGetParkingSlotPricingResponse.getCalender().size() > 0) {

                                    // The count shown always comes from the first calendar entry,
                                    // while isSpaceAvailable decides over the whole list whether
                                    // any count is shown at all.
                                    noOfSpaces = mGetParkingSlotPricingResponse.getCalender().get(0).getSlotsAvailable();
                                    if (isSpaceAvailable(mGetParkingSlotPricingResponse.getCalender())) {

                                        // The singular string is used only for exactly one space;
                                        // zero and two or more both take the plural form.
                                        tvNoOfSpaces.setText(noOfSpaces == 1 ? String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_left), noOfSpaces) : String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_left), noOfSpaces));
                                        Utils.showToast(mParkingEventDetailActivity, noOfSpaces == 1 ? String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_available), noOfSpaces) : String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_available), noOfSpaces));
                                    } else {
                                        tvNoOfSpaces.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                                    }
                                } else {
                                    tvNoOfSpaces.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    String errorString = response.errorBody().string();
                                    if (errorString != null) {
                                        CommonResponse commonResponse = mGson.fromJson(errorString, CommonResponse.class);
                                        if (commonResponse != null) {
                                            if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                            }
                                        }
                                    }
                                }

                            }

                        } catch (Exception e) {
                            Log.d("Exception", e.getMessage());
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {

                        try {
                            CommonResponse mErrorResponse;
                            if (response.errorBody() != null) {

                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    mErrorResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    // Server messages take precedence; an InvalidTokenBo error
                                    // gets a fixed generic text, and anything else gets the
                                    // something_went_wrong resource.
                                    if (mErrorResponse != null && !TextUtils.isEmpty(mErrorResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, mErrorResponse.getMessage());
                                    } else {

                                        InvalidTokenBo mErrorBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                        if (mErrorBo != null && mErrorBo.getmError() != null) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                        } else {
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }

                    }
                }
            }
        });


    }

    private String formatDateDisplay(String date) {

        String formattedDateDisplay = "";
        if (date != null) {

            // Locale.US keeps the month name in English regardless of the device locale. Null or
            // unparseable input yields "".
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
            try {
                date = targetFormat.format(sourceFormat.parse(date));
                formattedDateDisplay = date;
            } catch (ParseException e) {
                Log.e("ParkingEventDetailViewModel", e.getMessage());
            }
        }
        return formattedDateDisplay;
    }

    private String getAddToBagJson() {

        AddToBagApiRequest addToBagApiRequest = new AddToBagApiRequest();

        addToBagApiRequest.setOrderType(mParkingEventDetailActivity.getString(R.string.str_cart));

        List<AddToBagApiRequest.OrderGroup> orderGroupList = new ArrayList<>();

        // OrderGroup, Listing and OrderGroupItem are inner classes, so each needs an outer
        // instance; these throwaway outer objects are not the request that is serialized.
        AddToBagApiRequest.OrderGroup orderGroup = new AddToBagApiRequest().new OrderGroup();

        AddToBagApiRequest.Listing listing = new AddToBagApiRequest().new Listing();

        listing.setListingId(mGetParkingDetailResponse.getListingId());
        listing.setServiceType("PARKING");
        orderGroup.setListing(listing);
        List<AddToBagApiRequest.OrderGroupItem> orderGroupItemList = new ArrayList<>();
        AddToBagApiRequest.OrderGroupItem orderGroupItem = new AddToBagApiRequest().new OrderGroupItem();

        GetParkingDetailResponse.ParkingOption pickedParkingOption =getSelectedParkingOption();

        // With no selected option, the item id is left unset and the item is still added.
        if (pickedParkingOption != null) {
            orderGroupItem.setItemId(pickedParkingOption.getListingId());
        }
        // Each add-to-bag call adds exactly one item of one option.
        orderGroupItem.setQuantity(1);
        orderGroupItem.setEventId(mEventId);

        orderGroupItemList.add(orderGroupItem);

        orderGroup.setOrderGroupItem(orderGroupItemList);

        orderGroupList.add(orderGroup);
        addToBagApiRequest.setOrderGroup(orderGroupList);

        // If user not logged-in then get ORDER_ID (if any) from shared preference
        if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
            // A stored order id is attached only for guest users, and only when it is greater than
            // zero, since 0 is the default for a missing key.
            long orderId = mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L);
            if (orderId > 0) {
                addToBagApiRequest.setOrderId(orderId);
            }
        }

        return mGson.toJson(addToBagApiRequest);
    }

    private String getAmPm(String time) {

        // The AM/PM marker is the second space-separated token, so "10:30 PM" gives "PM". Input
        // without a space gives "".
        String strAmPm = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[1]) == false
                ? time.split(" ")[1] : "";
        return strAmPm;

    }

    private String getFormattedAddress(GetParkingDetailResponse.Address address) {

        List<String> fullAddressArrayList = new ArrayList<>();

        // An apartment number of "0" counts as absent.
        if (!TextUtils.isEmpty(address.getApartmentNumber()) && !address.getApartmentNumber().equalsIgnoreCase("0")) {
            fullAddressArrayList.add(address.getApartmentNumber());
        }
        if (!TextUtils.isEmpty(address.getStreet())) {
            fullAddressArrayList.add(address.getStreet());
        }

        if (!TextUtils.isEmpty(address.getLandmark())) {
            fullAddressArrayList.add(address.getLandmark());
        }

        // City, zipcode, state and country are skipped only when null, unlike street and landmark,
        // which are also skipped when empty.
        if (address.getCity() != null) {
            fullAddressArrayList.add(address.getCity());
        }

        if (address.getZipcode() != null) {
            fullAddressArrayList.add(address.getZipcode());
        }

        if (address.getState() != null) {
            fullAddressArrayList.add(address.getState());
        }

        if (address.getCountry() != null) {
            fullAddressArrayList.add(address.getCountry());
        }

        // The parts are joined in the order apartment, street, landmark, city, zipcode, state,
        // country. The address itself must not be null.
        final String fullAddress = TextUtils.join(", ", fullAddressArrayList);

        return fullAddress;
    }

    // Return Hour from TimeText
    private String getHour(String time) {

        // The hour is the part before the first colon of the first token, so "10:30 PM" gives
        // "10". Because a space is required, "10:30" alone gives "".
        String strHour = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[0]) == false &&
                time.split(" ")[0].contains(":") == true ?
                time.split(" ")[0].split(":")[0] : "";
        return strHour;

    }

    // Return next day name, or the input unchanged if it is not a day name
    private String getNextDay(String lastDay) {
        String[] daysInWeek = {
                "Monday", "Tuesday", "Wednesday",
                "Thursday", "Friday", "Saturday", "Sunday"
        };

        int position = -1;
        for (int i = 0; i < 7; i++) {
            // Matching is case-sensitive, and a null lastDay throws here.
            if (lastDay.equals(daysInWeek[i])) {
                position = i;
            }
        }

        if (position >= 0) {
            // Sunday wraps around to Monday.
            if (position == 6) {
                return daysInWeek[0];
            } else {
                position++;
                return daysInWeek[position];
            }
        } else {
            return lastDay;
        }
    }

    private String getMinute(String time) {
        // The minute is the part after the first colon, so "10:30 PM" gives "30". Like getHour, it
        // needs a space in the input.
        String strMinute = TextUtils.isEmpty(time) == false &&
                time.contains(" ") == true && TextUtils.isEmpty(time.split(" ")[0]) == false &&
                time.split(" ")[0].contains(":") == true ?
                time.split(" ")[0].split(":")[1]
                : "";
        return strMinute;
    }

    @SuppressLint("DefaultLocale")
    private String getParkingSimilarListingsString() {
        double itemLat = mItemLat;
        double itemLon = mItemLon;
        SearchParkingApiRequest searchParkingApiRequest = new SearchParkingApiRequest();
        SearchParkingApiRequest.PaginationDto paginationDto = new SearchParkingApiRequest.PaginationDto();
        // Only the first page of ten similar listings is requested.
        paginationDto.setPageSize(10);
        paginationDto.setPageNumber(1);
        searchParkingApiRequest.setListingId(mListingId);
        searchParkingApiRequest.setPaginationDto(paginationDto);
        searchParkingApiRequest.setSearchType("PARKING");
        searchParkingApiRequest.setLat(String.valueOf(itemLat));
        searchParkingApiRequest.setLon(String.valueOf(itemLon));
        try {
            GetParkingDetailResponse.ParkingOption selectedParkingOption = getSelectedParkingOption();
            // The EVENT search tab is used only when both event id and venue id are present;
            // otherwise the pricing name, if any, becomes the filter. The two are never sent
            // together.
            if (selectedParkingOption != null &&
                    selectedParkingOption.getEventInfo() != null
                    && selectedParkingOption.getEventInfo().getEventId() != null
                    && selectedParkingOption.getEventInfo().getVenueId() != null) {
                SearchParkingApiRequest.ParkingFilterDto parkingFilterDto = new SearchParkingApiRequest().new ParkingFilterDto();
                parkingFilterDto.setEventId(String.valueOf(selectedParkingOption.getEventInfo().getEventId()));
                parkingFilterDto.setVenueId(String.valueOf(selectedParkingOption.getEventInfo().getVenueId()));
                searchParkingApiRequest.setParkingSearchTab("event".toUpperCase());
                searchParkingApiRequest.setParkingFilterDto(parkingFilterDto);

            } else if(selectedParkingOption != null &&
                selectedParkingOption.getPricingName() != null)
            {
                searchParkingApiRequest.setPricingType(selectedParkingOption.getPricingName());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        String output = mGson.toJson(searchParkingApiRequest);
        Log.d("SimilarListingsString",mGson.toJson(searchParkingApiRequest));
        return output;
    }

    private String getParkingSlotAvailability(long eventId, long listingId,String startDateTime,String endDateTime,int priceType,int quantity)
    {
        String getParkingSlotAvailabilityRequest;

        // The JSON is built by hand, so startDateTime and endDateTime must not contain quotes or
        // backslashes. eventId, listingId and quantity go out as JSON strings; priceTypeId goes
        // out as a bare number.
        getParkingSlotAvailabilityRequest = String.format(Locale.US, "{\"eventId\" : \"%1$d\", \"listingId\" : \"%2$d\",\"startDateTime\":\"%3$s\",\"endDateTime\" : \"%4$s\",\"price\":{\"priceTypeId\" : %5$d },\"quantity\" :\"%6$s\"}",
                eventId, listingId,startDateTime,endDateTime,priceType,quantity);

        Log.d("getParkingSlotRequest",getParkingSlotAvailabilityRequest);
        return getParkingSlotAvailabilityRequest;
    }

    private String getParkingSlotPricingRequest(long placeId,String startDate,String endDate)
    {
        String getParkingSlotPricingRequest;

        // The dates are appended without URL encoding, so they must contain no spaces or reserved
        // characters; the yyyy-MM-dd form contains none.
        getParkingSlotPricingRequest = String.format(Locale.US, Endpoints.PARKING_DETAIL_APIS.URL_PARKING_SLOT_PRICE_API,
                                                     placeId) + "?startDate=" +startDate +"&endDate=" +endDate;

        Log.d("getParkingSlotRequest",getParkingSlotPricingRequest);
        return getParkingSlotPricingRequest;
    }

    private String getPricePerType(GetParkingDetailResponse.ParkingOption parkingOption) {
        String pricePerType = "";
        if (parkingOption.getPricingName() != null && parkingOption.getPricingName().trim().length() > 0) {
            // The four known pricing names match case-insensitively and map to localized units.
            if (parkingOption.getPricingName().equalsIgnoreCase("daily")) {

                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.day));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("weekly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.week));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("hourly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.hour));
            } else if (parkingOption.getPricingName().equalsIgnoreCase("monthly")) {
                pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.month));
            } else {
                // Any other non-blank name is shown with its first letter upper-cased, so "valet"
                // gives "/Valet".
                pricePerType = pricePerType.concat("/" + parkingOption.getPricingName().substring(0, 1).toUpperCase() + parkingOption.getPricingName().substring(1));
            }
        } else {
            // A null or blank pricing name falls back to the per-item unit.
            pricePerType = pricePerType.concat("/" + mParkingEventDetailActivity.getResources().getString(R.string.item));
        }
        return pricePerType;
    }

}
