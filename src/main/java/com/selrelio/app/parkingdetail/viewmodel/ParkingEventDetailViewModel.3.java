package com.selrelio.app.parkingdetail.viewmodel;

import android.text.TextUtils;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.CheckSlotAvailabilityResponse;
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
import java.util.Locale;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * View model for the parking event detail screen. It calls the similar-listings and
 * slot-availability APIs and updates the bound views and dialogs of ParkingEventDetailActivity.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener  {

    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final FragmentManager mFragmentManager;
    private final ParkingDetailAPIService mParkingDetailAPIService;
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingEventList;
    private final Gson mGson;
    private int noOfSpaces;
    private CustomErrorDialog mCustomErrorDialog;
    private CustomProgressDialog mProgressDialog;
    /**
     * This is the next page index, taken from "index" plus one.
     */
    private int mParkingEventPageCount;
    private int mParkingEventNumberOfPages;
    private long mListingId;
    private String mSpotLeft;
    private AppCompatTextView tvNoOfSpaces;
    String mimeType;
    String encoding;

    /**
     * Loads listings similar to mListingId into mParkingEventList. It shows the loading bar while
     * the request runs and stores the page counters from the response.
     */
    private void callParkingSimilarListingsApi() {
        mActivityParkingEventDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        mParkingDetailAPIService.getParkingSimilarListings(getParkingSimilarListingsString(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Error text is tried first as a CommonResponse with a message, then as an
                // InvalidTokenBo with an error, then falls back to the generic string. Any
                // exception while reading or mapping it also ends in the generic alert.
                if (null == response.body() || !response.isSuccessful()) {
                    showSimilarListing(false);
                    try {
                        String error = null;
                        if (null != response.errorBody()) {
                            error = response.errorBody().string();
                        }
                        if (null != error) {
                            CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog
                                        .showAlert(mFragmentManager, commonResponse.getMessage());
                            } else {
                                InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                    mCustomErrorDialog
                                            .showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        } else {
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    return;
                }
                // The list is cleared only once the call succeeded with a body. On the failure
                // path above, the earlier entries stay in the list while the section is hidden.
                mParkingEventList.clear();
                try {
                    // The body can be read only once, so it is kept as a string for the JSON page
                    // fields, the Gson mapping and the log.
                    String parkingEventResponse = response.body().string();
                    Log.d("SimilarListingsApi", parkingEventResponse);
                    // isSuccessful() already passed, so this only catches a 2xx other than 200.
                    // Retrofit gives such a response no error body, so it returns without a dialog
                    // and the list stays empty.
                    if (response.code() != 200) {
                        if (null != response.errorBody()) {
                            String error = response.errorBody().string();
                            if (null != error) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                        return;
                    }
                    Log.d("SimilarListingsApi", "success");
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {
                        JSONObject jsonObject1 = new JSONObject(parkingEventResponse);
                        mParkingEventPageCount = jsonObject1.optInt("index");
                        mParkingEventNumberOfPages = jsonObject1
                            .optInt("totalPages");
                        // After this the count points at the next page to ask for. For example,
                        // "index": 0 gives 1. A missing "index" reads as 0 through optInt.
                        mParkingEventPageCount++;
                        ParkingSearchApiResponseNew parkingSearchResponse = gson.fromJson(parkingEventResponse, ParkingSearchApiResponseNew.class);
                        // Rows are taken only when the response has no today events. Otherwise the
                        // list stays empty and the section is hidden below.
                        if (null == parkingSearchResponse.getTodayEvents()) {
                            // The listing currently shown is not offered again as a similar one
                            if (null != parkingSearchResponse.getRows() && parkingSearchResponse.getRows().size() > 0) {
                                // The loop stops right after the remove. Going on through a
                                // for-each after changing the list would throw
                                // ConcurrentModificationException. Only the first row with the
                                // current listing id is dropped.
                                for (ParkingSearchApiResponseNew.Row oneDayPasses : parkingSearchResponse.getRows()) {
                                    if (oneDayPasses.getListingId() == mListingId) {
                                        parkingSearchResponse.getRows().remove(oneDayPasses);
                                        break;
                                    }
                                }
                            }

                            mParkingEventList.addAll(parkingSearchResponse.getRows());
                        }
                    // The section is shown only when at least one row is left after the current
                    // listing was removed.
                    showSimilarListing(mParkingEventList.size() > 0);
                    mActivityParkingEventDetailBinding.tvSeeAll.setVisibility(View.GONE);
                    mActivityParkingEventDetailBinding.imageSimilarListings
                            .setVisibility(View.GONE);

                    } catch (Exception e) {
                        // Errors in JSON or Gson mapping are only printed. No dialog is shown, and
                        // the similar-listing views may keep their loading state.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // This outer catch covers reading the body. That failure gets the generic
                    // alert.
                    Log.e("Exception", e.getMessage());
                    mCustomErrorDialog
                        .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                Log.d("ParkSimilarListingsApi", "failure");

                showSimilarListing(false);
                // A cancelled call still hides the section but shows no alert.
                if (!call.isCanceled()) {
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Logs the parsed start and end times, then checks free slots. The request body comes from
     * getAddToBagJson(). On success it updates the spot labels and the recommendation banner.
     */
    private void callParkingSlotApi(long listingId, String startDate, String endDate, int duration, int eventTimeSpanId) {
        // The check-availability event is tracked on every call, before the request and whether or
        // not it succeeds.
        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_CHECK_AVAILABLITY);
        // The dates are parsed only to log them. A ParseException is printed and the availability
        // request still goes out.
        try {
            // Locale.US keeps the "yyyy-MM-dd HH:mm:ss" parsing independent of the device
            // language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar c1 = Calendar.getInstance();
            Date dateCheckIn = dateFormat.parse(startDate);
            c1.setTime(dateCheckIn);
            Calendar c2 = Calendar.getInstance();
            Date date = dateFormat.parse(endDate);
            c2.setTime(dateFormat.parse(endDate));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String currentTimeFormat = sdf.format(dateCheckIn);
            String currentTimeFormatEnd = sdf.format(date);
            if (!TextUtils.isEmpty(currentTimeFormat)) {
                Log.d("start date",currentTimeFormat);
            }

            if (!TextUtils.isEmpty(currentTimeFormatEnd)) {
                Log.d("end date",currentTimeFormatEnd);
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // A dialog cannot be shown on an activity that is finishing or destroyed. In that case the
        // request runs without a progress dialog.
        if (!mParkingEventDetailActivity.isFinishing() && !mParkingEventDetailActivity.isDestroyed()) {
            mProgressDialog.show();
        }

        mParkingDetailAPIService.getParkingSlotAvailability(getAddToBagJson(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Once the activity is going away, no dialog or view is touched.
                if (mParkingEventDetailActivity.isFinishing() || mParkingEventDetailActivity.isDestroyed()) {
                    return;
                }
                mProgressDialog.dismiss();
                if (null == response.body() || !response.isSuccessful()) {
                    try {
                        String error = null;
                        if (null != response.errorBody()) {
                            error = response.errorBody().string();
                        }
                        if (null != error) {
                            CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                            if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog
                                        .showAlert(mFragmentManager, commonResponse.getMessage());
                            } else {
                                InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                if (null != invalidTokenBo && null != invalidTokenBo.getmError()) {
                                    mCustomErrorDialog
                                            .showAlert(mFragmentManager, "Something went wrong, Please try again");
                                } else {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        } else {
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog
                                .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    return;
                }

                try {
                    String parkingSlotResponse = response.body().string();
                    CheckSlotAvailabilityResponse slotAvailableResponse = mGson.fromJson(parkingSlotResponse, CheckSlotAvailabilityResponse.class);
                    Log.d("callParkingSlotApiAvailabiliuty", parkingSlotResponse);
                    if (response.code() == 200) {
                        Log.d("ParkingSlotResponse", "success");
                        noOfSpaces = slotAvailableResponse.getSlotsAvailable();

                        if (noOfSpaces > 0) {
                            // At most 10 free spots are shown
                            if (noOfSpaces > 10) {
                                noOfSpaces = 10;
                            }

                            // The count is capped before use. For example, 25 free slots show as
                            // "10 spots left" and take the above-5 path.
                            mSpotLeft = noOfSpaces + " " + "spots left";

                            // From 6 to 10 spots the count goes in the recommendation banner and
                            // the spot view is hidden. From 1 to 5 the last-purchase
                            // recommendation is shown instead.
                            if (noOfSpaces > 5) {
                                mActivityParkingEventDetailBinding.tvPeopleRecommended
                                        .setVisibility(View.VISIBLE);
                                HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvPeopleRecommended,mSpotLeft);
                                hideSpotSpaceView();
                            } else {
                                showRecommendationLastPurchase();
                            }

                            // Exactly 1 takes the singular string; every other positive count
                            // takes the plural one.
                            HeapInternal.suppress_android_widget_TextView_setText(tvNoOfSpaces,(noOfSpaces == 1) ?
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources()
                                            .getString(R.string.space_left), noOfSpaces) :
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources()
                                            .getString(R.string.spaces_left), noOfSpaces));
                            Utils.showToast(mParkingEventDetailActivity, (noOfSpaces == 1) ?
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.space_available), noOfSpaces) :
                                    String.format(Locale.US, mParkingEventDetailActivity.getResources().getString(R.string.spaces_available), noOfSpaces));
                        } else {
                            // Zero or a negative count is treated as sold out.
                            showRecommendationLastPurchase();
                            HeapInternal.suppress_android_widget_TextView_setText(tvNoOfSpaces,mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                            mCustomErrorDialog
                                    .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.no_spaces_left));
                        }
                    } else {
                        // Retrofit gives no error body for a successful response. So a 2xx other
                        // than 200 falls through here and shows nothing.
                        if (null != response.errorBody()) {
                            String error = response.errorBody().string();
                            if (null != error) {
                                CommonResponse commonResponse = mGson.fromJson(error, CommonResponse.class);
                                if (null != commonResponse && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog
                                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.getMessage());
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.e("ParkingEventDetailViewModel", "parkingSlotPricingApi onFailure");
                if (!call.isCanceled()) {
                    mCustomErrorDialog
                            .showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                }
            }
        });
    }

}
