package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.CheckSlotAvailabilityResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Backs the parking detail screen. It reports slot availability and price for the chosen times,
 * loads similar listings, and reacts to app-bar scrolling, network loss, dialog cancel and time
 * selection. All UI updates go through the activity's binding.
 */
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener,
        DateSelectionBottomSheet.OnTimeSelected {

    String adPlacementId;
    String mimeType;
    private ParkingDetailActivity mParkingDetailActivity;
    private FragmentManager mFragmentManager;
    private CustomProgressDialog mProgressDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private View mCurrentParkingOptionSelectedView;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private ParkingDetailAPIService mParkingDetailAPIService;
    private int mParkingPageCount;
    private int mParkingNumberOfPages;
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingList;
    private Gson mGson;
    private ArrayList<GetParkingSlotPricingResponse.Calender> mDataSet;

    private long mListingId;
    private boolean isSeoListing;

    /**
     * Checks availability for the selected window and updates the subtotal, spots count and
     * sold-out state. The request body comes from getAddToBagJson(). The start and end strings are
     * only parsed here to log them, so a parse failure does not stop the request.
     */
    private void callParkingSlotApi(long listingId, String startDateTime, String endDateTime, int vehicleType, int vehicleId) {

        // SEO listings never check availability. No event is tracked, no progress is shown and no
        // request is made.
        if (isSeoListing) {
            return;
        }
        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_CHECK_AVAILABLITY);
        // Both strings must match "yyyy-MM-dd HH:mm:ss" in Locale.US. A mismatch or null throws,
        // and the exception is only printed.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Calendar startCal = Calendar.getInstance();
            Date startD = formatter.parse(startDateTime);
            startCal.setTime(startD);

            Calendar endCal = Calendar.getInstance();
            Date endD = formatter.parse(endDateTime);
            endCal.setTime(formatter.parse(endDateTime));

            SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String startDateText = outputFormatter.format(startD);
            String endDateText = outputFormatter.format(endD);

            if (!TextUtils.isEmpty(startDateText))
                Log.d("start date", startDateText);

            if (!TextUtils.isEmpty(endDateText))
                Log.d("end date", endDateText);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Showing a dialog on a finishing or destroyed activity makes the window manager throw, so
        // the progress dialog is shown only while the activity is alive.
        if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed()) {
            mProgressDialog.show();
        }
        mParkingDetailAPIService.getParkingSlotAvailability(getAddToBagJson(), new Callback<ResponseBody>() {

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                mProgressDialog.dismiss();
                Log.e(ParkingDetailViewModelNew.class.getSimpleName(), "parkingSlotPricingApi onFailure");
                // A cancelled call, such as one stopped when the screen goes away, only hides the
                // slots and the dialog. It shows no error.
                if (!call.isCanceled()) {
                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                    String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                    mCustomErrorDialog.showAlert(fm, strMessage);
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The slot section is hidden on every response, before the lifecycle check. It
                // stays hidden even when the activity is gone.
                mActivityParkingDetailBinding.rlParkingSlots.setVisibility(View.GONE);
                // Returns before touching the dialog or showing alerts, because the window is no
                // longer usable.
                if (mParkingDetailActivity.isFinishing() || mParkingDetailActivity.isDestroyed()) {
                    return;
                }

                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A ResponseBody can be read only once, so the text is kept in a local and
                        // reused for parsing and logging.
                        String responseBody = response.body().string();
                        // Cleared before parsing, so old calendar entries never survive a new
                        // response, even one that fails to parse.
                        mDataSet.clear();
                        CheckSlotAvailabilityResponse checkSlotAvailabilityResponse = mGson.fromJson(responseBody,
                                CheckSlotAvailabilityResponse.class);
                        Log.d("callParkingSlotApiAvailabiliuty", responseBody);
                        // Only exactly 200 updates the price. Other 2xx codes fall to the
                        // errorBody branch. Retrofit gives a null errorBody for successful
                        // responses, so those codes change nothing visible.
                        if (response.code() == 200) {

                            Log.d("ParkingSlotResponse", "success");

                            int slotsAvailable = checkSlotAvailabilityResponse.getSlotsAvailable();
                            double price = checkSlotAvailabilityResponse.getPrice();
                            // A price of zero or less counts as unavailable. The "from" price and
                            // the sold-out state are shown instead of a subtotal. The spots count
                            // below is updated in both cases.
                            if (price > 0) {
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);
                                mActivityParkingDetailBinding.tvSubtotal.setText(PriceUtils.formattedPrice(price));
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.VISIBLE);
                                setTotalVisible();
                                ((TextView) mCurrentParkingOptionSelectedView.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(price));
                            } else {
                                mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);
                                mActivityParkingDetailBinding.tvSubtotal.setVisibility(View.GONE);
                                showSoldOut(false);
                            }
                            setSpotsCount(slotsAvailable);
                        } else if (response.errorBody() != null) {
                            String jsonErrorString = response.errorBody().string();
                            if (jsonErrorString != null) {
                                CommonResponse commonResponse = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                    String strMessage = commonResponse.getMessage();
                                    mCustomErrorDialog.showAlert(fm, strMessage);

                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                        mCustomErrorDialog.showAlert(fm, strMessage);
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String jsonErrorString = response.errorBody().string();
                            if (jsonErrorString != null) {
                                CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                    // This error code gets its own outside-hours dialog, which
                                    // names the listing by its title text. Any other server
                                    // message is shown as it is.
                                    if (response1.getErrorCode().equals("WAY_OD_137")) {
                                        shoWErrorTimingDialog("Outside operating hours", Utils.setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not operational during the selected timings"));
                                    } else {
                                        mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                    }
                                } else {
                                    // With no usable message, the body is tried as a token-error
                                    // shape. Both that shape and an unknown body end in a generic
                                    // retry message.
                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonErrorString, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                    } else {
                                        FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                        mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                                    }
                                }
                            } else {
                                FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                            }
                        } else {
                            FragmentManager fragmentManager = mParkingDetailActivity.getSupportFragmentManager();
                            String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                            mCustomErrorDialog.showAlert(fragmentManager, strMessage);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                        mCustomErrorDialog.showAlert(fm, strMessage);
                    }
                }
            }
        });
    }

    /**
     * Loads listings similar to this one and shows or hides that section. It also records the
     * returned page index and total pages for paging.
     */
    private void callParkingSimilarListingsApi() {

        // The loader is shown and the options hidden while the request runs.
        mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        Log.d("getparkingdetails", "onResponse: Image1.1");
        mParkingDetailAPIService.getParkingSimilarListings(
                getParkingSimilarListingsString(), new Callback<ResponseBody>() {

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d("cancelled", String.valueOf(call.isCanceled()));
                        Log.d("ParkSimilarListingsApi", "failure");
                        // Cancelled calls show no alert.
                        if (!call.isCanceled()) {
                            FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                            String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                            mCustomErrorDialog.showAlert(fm, strMessage);
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        if (response.body() != null && response.isSuccessful()) {
                            // Cleared before parsing. If the body cannot be read or parsed, the
                            // list stays empty rather than showing the last result.
                            mParkingList.clear();
                            try {
                                String responseBody = response.body().string();
                                JSONObject getList = null;
                                Log.d("SimilarListingsApi", responseBody);
                                if (response.code() == 200) {
                                    Log.d("SimilarListingsApi", "success");


                                    // Pretty printing affects only serialization. This Gson is
                                    // used here only to parse.
                                    final GsonBuilder builder = new GsonBuilder();
                                    final Gson gson = builder.setPrettyPrinting().create();
                                    try {
                                        getList = new JSONObject(responseBody);
                                        // optInt returns 0 when the key is missing. The increment
                                        // below makes the count point at the next page, so an
                                        // index of 0 gives 1.
                                        mParkingPageCount = getList.optInt("index");
                                        mParkingNumberOfPages = getList.optInt("totalPages");

                                        mParkingPageCount++;
                                        ParkingSearchApiResponseNew parkingSearchApiResponseNew = gson.fromJson(responseBody,
                                                ParkingSearchApiResponseNew.class);

                                        // Rows are used only when the response has no
                                        // today-events. If events are present, the list stays
                                        // empty and the section is hidden.
                                        if (parkingSearchApiResponseNew.getTodayEvents() == null) {
                                            if (parkingSearchApiResponseNew.getRows() != null && parkingSearchApiResponseNew.getRows().size() > 0) {
                                                // Drop the current listing from its own similar listings
                                                for (Iterator<ParkingSearchApiResponseNew.Row> iterator = parkingSearchApiResponseNew.getRows().iterator(); iterator.hasNext(); ) {
                                                    ParkingSearchApiResponseNew.Row row = iterator.next();
                                                    if (row.getListingId() == mListingId) {
                                                        // Removing through the list while iterating is
                                                        // allowed only because the loop breaks right after.
                                                        // Advancing the iterator again would throw
                                                        // ConcurrentModificationException. Only the first
                                                        // row with this listing id is dropped.
                                                        parkingSearchApiResponseNew.getRows().remove(row);
                                                        break;
                                                    }
                                                }
                                            }
                                            mParkingList.addAll(parkingSearchApiResponseNew.getRows());
                                        }

                                        // With nothing left after removing the current listing,
                                        // the similar-listings section is hidden.
                                        if (mParkingList.size() > 0) {
                                            showSimilarListing(true);
                                        } else {
                                            showSimilarListing(false);
                                        }

                                        // "See all" and its image are hidden in every parsed case,
                                        // whatever the row count.
                                        mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.GONE);

                                    } catch (Exception ignored) {
                                        ignored.printStackTrace();
                                    }

                                } else if (response.errorBody() != null) {
                                    String jsonErrorString = response.errorBody().string();
                                    if (jsonErrorString != null) {
                                        CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                            FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                            String strMessage = response1.getMessage();
                                            mCustomErrorDialog.showAlert(fm, strMessage);
                                        }
                                    }
                                }

                            } catch (Exception e) {
                                Log.e("Exception", e.getMessage());
                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fm, strMessage);
                            }
                        } else {

                            try {
                                // Same error handling as the availability call. The server message
                                // comes first, then a token-error shape, then the generic text. A
                                // missing or unreadable body also gets the generic text.
                                if (response.errorBody() != null) {
                                    String jsonErrorString = response.errorBody().string();
                                    if (jsonErrorString != null) {
                                        CommonResponse response1 = mGson.fromJson(jsonErrorString, CommonResponse.class);
                                        if (response1 != null && !TextUtils.isEmpty(response1.getMessage())) {
                                            mCustomErrorDialog.showAlert(mFragmentManager, response1.getMessage());
                                        } else {
                                            InvalidTokenBo invalidTokenBo = mGson.fromJson(jsonErrorString, InvalidTokenBo.class);
                                            if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
                                            } else {
                                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                                mCustomErrorDialog.showAlert(fm, strMessage);
                                            }
                                        }
                                    } else {
                                        FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                        String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                        mCustomErrorDialog.showAlert(fm, strMessage);
                                    }
                                } else {
                                    FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                    String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                    mCustomErrorDialog.showAlert(fm, strMessage);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                FragmentManager fm = mParkingDetailActivity.getSupportFragmentManager();
                                String strMessage = mParkingDetailActivity.getResources().getString(R.string.something_went_wrong);
                                mCustomErrorDialog.showAlert(fm, strMessage);
                            }
                        }
                    }
                });
    }

}
