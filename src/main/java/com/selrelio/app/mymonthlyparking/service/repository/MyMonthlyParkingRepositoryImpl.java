/*
 * Loads the user's monthly parking subscriptions and adds a subscription's next period to the
 * cart, publishing each result and its errors as LiveData. Each request method starts a Retrofit
 * call and returns a long-lived LiveData field, which the callback fills later with postValue.
 * Before adding to the cart, the repository builds a JSON body from the subscription. The new
 * period's start depends on the auto-renew action, and its end is the last second of that month.
 * Both requests share one error stream, except add-to-cart failures that NetworkFactory flags as
 * no inventory, which go to their own stream.
 */
package com.selrelio.app.mymonthlyparking.service.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;
import com.selrelio.app.mymonthlyparking.service.MyMonthlyParkingApiService;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.util.DateTimeUtils;

import java.io.IOException;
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

/**
 * Used for monthly parkings repository functionality.
 * This class fetches monthly parkings data through an API and notifies its observers.
 */

@Instrumented
public class MyMonthlyParkingRepositoryImpl implements MyMonthlyParkingRepository, OnNetworkNotConnectedListener {

    /**
     * These streams live as long as the repository, so repeated requests post into the same
     * instances and observers always see the latest value.
     */
    private MutableLiveData<MyMonthlyParkingkListResponse> myMonthlyParkingResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<ParkingAddToBagResponse> myMonthlyParkingAddToBagResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<String> noInventoryMessage = new MutableLiveData<>();

    /**
     * The api service used for API request.
     */
    private MyMonthlyParkingApiService myMonthlyParkingApiService;

    /**
     * Sends the add-to-cart request built by getAddToBagJson.
     */
    private ParkingDetailAPIService mParkingDetailAPIService;

    /**
     * The gson object used for get the json value from the string.
     */
    private Gson gson;

    /**
     * The Android context object.
     */
    private Context context;

    public MyMonthlyParkingRepositoryImpl(Context context) {
        this.context = context;
        myMonthlyParkingApiService = new MyMonthlyParkingApiService(context);
        mParkingDetailAPIService = new ParkingDetailAPIService(context);
        // Both services report a missing connection through the same callback, so either request
        // can post the internet-connection message.
        myMonthlyParkingApiService.setNetworkNotConnectedListener(this);
        mParkingDetailAPIService.setNetworkNotConnectedListener(this);
        gson = new Gson();
    }

    @Override
    public void onNetworkNotConnected() {
        errorMessage.postValue(context.getResources().getString(R.string.internet_connection));
    }

    @Override
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Override
    public MutableLiveData<String> getInventoryErrorMessage() {
        return noInventoryMessage;
    }

    @Override
    public LiveData<MyMonthlyParkingkListResponse> getMonthlyParkingHistory() {
        return getMonthlyParkingHistoryApi();
    }

    @Override
    public LiveData<ParkingAddToBagResponse> getMonthlyParkingAddToBag(MyMonthlyParkingkListResponse.Subscription subscription) {
        return getMonthlyParkingAddToBagApi(subscription);
    }

    /**
     * Used to get the response of the my monthly parking from the API service.
     */
    private LiveData<MyMonthlyParkingkListResponse> getMonthlyParkingHistoryApi() {
        myMonthlyParkingApiService.getMyMonthlyParking(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() consumes the whole body and may throw IOException, which the
                        // catch below turns into the generic error.
                        String monthlyParkingHistoryResponse = response.body().string();
                        MyMonthlyParkingkListResponse result = GsonInstrumentation.fromJson(gson, monthlyParkingHistoryResponse, MyMonthlyParkingkListResponse.class);
                        myMonthlyParkingResponseLiveData.postValue(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    String error = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(error)) {
                        error = context.getResources().getString(R.string.something_went_wrong);
                    }
                    errorMessage.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });

        return myMonthlyParkingResponseLiveData;
    }

    /**
     * Builds the add-to-cart JSON for one subscription: a single order group whose listing is the
     * parent listing and whose single item is the child listing, with quantity 1 and the computed
     * start and end times.
     */
    private String getAddToBagJson(MyMonthlyParkingkListResponse.Subscription subscription) {

        String startDatTime = "";
        String endDatTime = "";
        String strDates = "";
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        // Until a branch below reassigns it, cal1 is a separate Calendar at the current time. With
        // no auto-renew action, or one that is not recognised, the start stays empty and the end
        // is the last day of the current month.
        Calendar cal1 = Calendar.getInstance();

        try {

            if (subscription.getMonthlyAutorenewAction() != null
                && subscription.getMonthlyAutorenewAction().length() > 0) {
                // Renewal by payment starts the day after the package checkout
                if (subscription.getMonthlyAutorenewAction().equalsIgnoreCase("MakePayment")) {
                    String payDate = subscription.getCheckout();
                    // If the checkout text fails to parse, the exception skips the rest of this
                    // branch before cal1 is reassigned. strDates stays empty and the end falls in
                    // the current month.
                    cal.setTime(dateFormat.parse(payDate));
                    // Adding a day rolls across month ends. For example, a checkout on day 30 of a
                    // 30-day month gives day 1 of the next month, and the end becomes that month's
                    // last day at 23:59:59.
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    // the end date is taken from the renewal start month
                    cal1 = cal;
                    strDates = dateTimeFormat.format(cal.getTime());
                } else if (subscription.getMonthlyAutorenewAction().equalsIgnoreCase("Rebook")) {
                    // Renewal by rebook starts at the current time in the listing's timezone
                    cal.setTime(DateTimeUtils.getCurrentTimeInTimeZone(subscription.getListingTimezone()));
                    // cal1 follows the listing-zone time, so the end time falls in the listing's
                    // current month.
                    cal1 = cal;
                    // The zone stays set on the formatter, so in this branch the end time below is
                    // also written in the listing's timezone.
                    dateTimeFormat.setTimeZone(cal.getTimeZone());
                    strDates = dateTimeFormat.format(cal.getTime());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The start must be captured before the month-end edits, because cal1 may be the same
        // object as cal and those edits would then move cal too.
        startDatTime = strDates;

        // The month length comes from cal, which is in the same month as cal1 in every path, so a
        // 30-day month gives day 30.
        cal1.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DATE));
        cal1.set(Calendar.SECOND, 59);
        cal1.set(Calendar.MINUTE, 59);
        cal1.set(Calendar.HOUR_OF_DAY, 23);
        endDatTime = dateTimeFormat.format(cal1.getTime());

        AddToBagApiRequest addToBagData = new AddToBagApiRequest();
        addToBagData.setOrderType(context.getString(R.string.str_cart));

        List<AddToBagApiRequest.OrderGroup> data = new ArrayList<>();
        // OrderGroup and the other request types are inner classes, so each one needs an enclosing
        // AddToBagApiRequest. These extra instances are discarded; only addToBagData is
        // serialized.
        AddToBagApiRequest.OrderGroup orderGroup = new AddToBagApiRequest().new OrderGroup();

        AddToBagApiRequest.Listing listing = new AddToBagApiRequest().new Listing();
        listing.setListingId(subscription.getParentListingId());
        listing.setServiceType("PARKING");
        orderGroup.setListing(listing);

        List<AddToBagApiRequest.OrderGroupItem> orderGroupItem = new ArrayList<>();
        AddToBagApiRequest.OrderGroupItem orderGroupItems = new AddToBagApiRequest().new OrderGroupItem();

        orderGroupItems.setItemId(subscription.getChildListingId());

        AddToBagApiRequest.Price prize = new AddToBagApiRequest().new Price();

        AddToBagApiRequest.Currency currency = new AddToBagApiRequest().new Currency();
        // Currency id and price type id are fixed values sent with every add-to-cart request.
        currency.setCurrencyId(147);
        prize.setCurrency(currency);
        prize.setPriceTypeId(5);
        orderGroupItems.setPrice(prize);
        orderGroupItems.setQuantity(1);

        orderGroupItems.setStartDateTime(startDatTime);
        orderGroupItems.setEndDateTime(endDatTime);

        orderGroupItem.add(orderGroupItems);
        orderGroup.setOrderGroupItem(orderGroupItem);

        data.add(orderGroup);

        addToBagData.setOrderGroup(data);

        return GsonInstrumentation.toJson(new Gson(), addToBagData);
    }

    /**
     * Used to get add to bag functionality of the monthly parking from the API service.
     */
    private LiveData<ParkingAddToBagResponse> getMonthlyParkingAddToBagApi(MyMonthlyParkingkListResponse.Subscription subscription) {
        // The request body is built synchronously here, before the call is queued, so a parse
        // failure in getAddToBagJson affects only the body's dates.
        mParkingDetailAPIService.addToBag(getAddToBagJson(subscription), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String addToBagResponse = response.body().string();
                        ParkingAddToBagResponse result = GsonInstrumentation.fromJson(gson, addToBagResponse, ParkingAddToBagResponse.class);
                        myMonthlyParkingAddToBagResponseLiveData.postValue(result);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    String error = NetworkFactory.getErrorMessage(response);
                    if (TextUtils.isEmpty(error)) {
                        error = context.getResources().getString(R.string.something_went_wrong);
                    }
                    // Failures that NetworkFactory marks as no inventory go to the separate stream
                    // so callers can handle them apart from general errors.
                    if (NetworkFactory.getErrorMessageNoInventory(response)) {
                        noInventoryMessage.postValue(error);
                    } else {
                        errorMessage.postValue(error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                errorMessage.postValue(context.getResources().getString(R.string.something_went_wrong));
            }
        });

        // Returned before the callback runs, so until the new value is posted it may still hold an
        // earlier add-to-cart result.
        return myMonthlyParkingAddToBagResponseLiveData;
    }
}
