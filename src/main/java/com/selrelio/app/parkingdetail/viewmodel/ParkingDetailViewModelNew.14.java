package com.selrelio.app.parkingdetail.viewmodel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.common.GenericDescriptionActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.location.view.activity.MapActivity;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.ParkingAddToBagResponse;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingOperatingHoursActivity;
import com.selrelio.app.parkingdetail.view.activity.ParkingRedemptionStepsActivity;
import com.selrelio.app.reviews.model.AllReviewResponse;
import com.selrelio.app.reviews.view.activity.AllReviewsActivity;
import com.selrelio.app.reviews.view.activity.WriteReviewActivity;
import com.selrelio.app.reviews.view.activity.YourReviewsActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Handles clicks, network callbacks, app bar offsets, cancel events and time selection for the
 * parking detail screen, and reads and writes the bound views of ActivityParkingDetailNewBinding
 * directly.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private ParkingDetailAPIService mParkingDetailAPIService;
    /**
     * Operating hours per parking option, keyed by the option id parsed as an int.
     */
    private HashMap<Integer, List<GetParkingDetailResponse.OperatingDay>> mParkingOptionOperatingHours;
    private CustomProgressDialog mProgressDialog;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private long mListingId;
    private String mListingName;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private List<GetParkingDetailResponse.RedemptionStep> mRedemptionSteps;
    private String mShuttleDescription;
    private String mCancellationPolicy;
    private Review mAverageReview;
    private ArrayList<AllReviewResponse.Review> mReviewList;
    private int mReviewCurrentPage;
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;
    private WayPreferenceManager mWayPreferenceManager;
    private Intent mCalendarIntent;
    private View mCurrentParkingOptionDetailView;
    private RelativeLayout rlday;
    private String selectedParkingCategory;
    private String mCheckInDate;
    private String mCheckOutDate;
    private double mItemLat;
    private double mItemLon;
    private double mDistance;
    private double mSelectedLat;
    private double mSelectedLng;
    private String mPrice;
    private boolean mAddedToBag;
    private Image mImage;
    private ArrayList<YourReview> mYourReviewList;
    private String mSelectedParkingOptionId;
    private String mSelectedHourlyPricingType;
    private String mSelectedPricingTypeId;
    String firstSlotValue;
    private boolean mIsOpenedFromDeepLink;
    /**
     * True only during the synchronous re-click started by the price suggestion dialog's proceed
     * button.
     */
    private boolean proceed_priceSuggest;
    /**
     * Holds the last PRICE_SUGGESTION_ error code and is reset to an empty string by the dialog's
     * change or proceed button.
     */
    private String switch_to_Special_price_error_code;
    private Gson mGson;
    private boolean mBeenHereSelected;
    private boolean mAddressVisited;
    private boolean mRedemptionPageVisited;
    private boolean mReviewPageVisited;
    private boolean mCancellationPolicyVisited;
    private boolean mOperatingHoursVisited;
    private boolean isDistanceAvailable;
    private boolean isReviewLastPage;
    private boolean areDatesSelected;

    String adPlacementId, mimeType;


    @Override
    public void onClick(View v) {
        // A status of 0 means no connection. Every click below is then blocked, and the alert
        // appears only if mCustomDialog exists.
        if (NetworkFactory.getNetworkFactoryInstance(mParkingDetailActivity).getConnectivityStatus(mParkingDetailActivity) == 0) {
            if (mCustomDialog != null) {
                mCustomDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "No Internet Connection");
            }
        } else {
            switch (v.getId()) {
                case R.id.ll_address:
                    mAddressVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setAddressSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_VISITED);
                    Intent intent = new Intent(mParkingDetailActivity, MapActivity.class);
                    if (!TextUtils.isEmpty(mPrice)) {
                        intent.putExtra("EXTRA_PARKING_PRICE", mPrice);
                    }
                    // A coordinate of exactly 0 counts as unknown. Both must be non-zero for lat
                    // and lon to be sent, so a point on the equator or the prime meridian is
                    // dropped.
                    if (mItemLon != 0 && mItemLat != 0) {
                        intent.putExtra("lat", mItemLat);
                        intent.putExtra("lon", mItemLon);
                    }
                    if (mGetParkingDetailResponse.getmAddress() != null) {
                        GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
                        if (address.getAddressString() != null && !address.getAddressString().isEmpty()) {
                            intent.putExtra(Utils.EXTRA_ADDRESS, address.getAddressString());
                        }
                    }
                    intent.putExtra("selectedLatFilter", mSelectedLat);
                    intent.putExtra("selectedLonFilter", mSelectedLng);
                    intent.putExtra("listingName", mGetParkingDetailResponse.getListingName());
                    if (isDistanceAvailable)
                        intent.putExtra("EXTRA_DISTANCE", mDistance);
                    intent.putExtra("vertical", 2);
                    intent.putExtra("EXTRA_AIRPORT", selectedParkingCategory.equalsIgnoreCase("airport"));
                    // Results come back through the activity's onActivityResult under request code
                    // 505.
                    mParkingDetailActivity.startActivityForResult(intent, 505);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_BusinessHours:
                    mOperatingHoursVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setBusinessHoursSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_OPERATING_HOURS_VISITED);
                    Intent operatingHoursIntent = new Intent(mParkingDetailActivity, ParkingOperatingHoursActivity.class);
                    ArrayList<GetParkingDetailResponse.OperatingDay> operatingDayArrayList = null;
                    // Hours are chosen in this order: the selected parking option's own non-empty
                    // list, then the listing-level list, then mParkingOpeartingHoursList
                    // unrevised. The option id must be a numeric string for parseInt.
                    if (!TextUtils.isEmpty(mSelectedParkingOptionId) && (mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId)) != null) && (mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId)).size() > 0)) {
                        // The stored List is cast, so the map must hold ArrayList instances; any
                        // other List type throws ClassCastException.
                        operatingDayArrayList = (ArrayList<GetParkingDetailResponse.OperatingDay>) mParkingOptionOperatingHours.get(Integer.parseInt(mSelectedParkingOptionId));
                    } else if ((mGetParkingDetailResponse.getmOperatingHoursList() != null) && (mGetParkingDetailResponse.getmOperatingHoursList().size() > 0)) {
                        operatingDayArrayList = mGetParkingDetailResponse.getmOperatingHoursList();
                    }
                    if (operatingDayArrayList != null && operatingDayArrayList.size() > 0) {
                        // Only per-option or listing hours pass through getRevisedSlots; the
                        // fallback list is sent as it is.
                        ArrayList<GetParkingDetailResponse.OperatingDay> revisedOperatingDayArrayList = getRevisedSlots(operatingDayArrayList);
                        operatingHoursIntent.putParcelableArrayListExtra("operating_hours", revisedOperatingDayArrayList);
                    } else {
                        operatingHoursIntent.putParcelableArrayListExtra("operating_hours", mParkingOpeartingHoursList);
                    }
                    // Results come back under request code 502.
                    mParkingDetailActivity.startActivityForResult(operatingHoursIntent, 502);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_BeenHere:
                    ParkingDetailsAnalyticsEvent.getInstance().setBeenHereSelected(true);

                    mBeenHereSelected = true;
                    //set beenhere data
                    int beenHereCount = mGetParkingDetailResponse.getBeenHereCount();
                    // The count is bumped locally and shown before callBeenHereApi, so the label
                    // changes without waiting for the server. Every tap adds one more.
                    beenHereCount = beenHereCount + 1;
                    mGetParkingDetailResponse.setBeenHereCount(beenHereCount);

                    HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingDetailBinding.tvBeenHere, mParkingDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                    callBeenHereApi();
                    break;
                case R.id.parking_ListingPage_RedemptionSteps:
                    mRedemptionPageVisited = true;
                    Intent redemptionStepsIntent = new Intent(mParkingDetailActivity, ParkingRedemptionStepsActivity.class);
                    // The cast requires mRedemptionSteps to be an ArrayList at runtime.
                    redemptionStepsIntent.putParcelableArrayListExtra("EXTRA_REDEMPTION_STEPS", (ArrayList<? extends Parcelable>) mRedemptionSteps);
                    mParkingDetailActivity.startActivity(redemptionStepsIntent);
                    mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    break;
                case R.id.parking_ListingPage_ShuttleDescription:
                    ParkingDetailsAnalyticsEvent.getInstance().setShuttleDescSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHUTTLE_INFO_VISITED);
                    GenericDescriptionActivity.start(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.shuttle_information), mShuttleDescription);
                    break;
                case R.id.parking_ListingPage_Cancellation:
                    mCancellationPolicyVisited = true;
                    ParkingDetailsAnalyticsEvent.getInstance().setCancellationSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_VISITED);
                    GenericDescriptionActivity.start(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.cancellation_policy), mCancellationPolicy);
                    break;
                case R.id.parking_ListingPage_CheckAvaliability:
                    // The button text decides the mode. Any text other than the check_availability
                    // string means a slot is already chosen, so the tap adds to the bag; the
                    // comparison uses the localized resource.
                    if (!mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.getText().toString().equals(mParkingDetailActivity.getResources().getString(R.string.check_availability))) {
                        trackDetailPageCheckAvailibilityAndCheckoutCleverTapEvent(EventNameConstants.PARKING_PROCEED_TO_CHECKOUT);
                        mProgressDialog.show();
                        // getAddToBagJson() is built synchronously here, so fields set just before
                        // a performClick on this button are reflected in the request body.
                        mParkingDetailAPIService.addToBag(getAddToBagJson(), new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.body() != null && response.isSuccessful()) {
                                    try {
                                        // OkHttp lets a response body be read only once, so the
                                        // string is kept and used for both parsing and logging.
                                        String jsonString = response.body().string();
                                        ParkingAddToBagResponse parkingAddToBagResponse = mGson.fromJson(jsonString, ParkingAddToBagResponse.class);
                                        Log.d("parkingAddToBagResponse", jsonString);
                                        // Only 200 takes the success path. Any other code that
                                        // reaches here dismisses the progress dialog and shows a
                                        // message only if an errorBody with a message exists.
                                        if (response.code() == 200) {
                                            Log.d("parking add to bag api", "success");
                                            if (mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (parkingAddToBagResponse.getOrderId() != null) {
                                                // ORDER_ID is written only when the response carries
                                                // one; otherwise the stored value stays unchanged.
                                                mWayPreferenceManager.put(WayPreferenceManager.Key.ORDER_ID, parkingAddToBagResponse.getOrderId().longValue());
                                            }
                                            // Posted so that subscribers tracking the cart count
                                            // refresh after a successful add.
                                            EventBus.getDefault().post(new UpdateCartCountEvent());
                                            trackAnalyticsEvent("ProceedToCheckout");
                                            trackAddToBagAnalyticsEvent("ProceedToCheckout");
                                            // This triggers the bag icon's own click handling
                                            // rather than duplicating it here.
                                            mActivityParkingDetailBinding.ivBagForeground.performClick();
                                            mAddedToBag = true;
                                        } else {
                                            if (mProgressDialog.isShowing()) {
                                                mProgressDialog.dismiss();
                                            }
                                            if (response.errorBody() != null) {
                                                String error = response.errorBody().string();
                                                if (error != null) {
                                                    CommonResponse errorResponse = mGson.fromJson(error, CommonResponse.class);
                                                    if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), errorResponse.getMessage());
                                                    }

                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any parse or read failure still dismisses the progress
                                        // dialog before the generic error is shown.
                                        if (mProgressDialog.isShowing()) {
                                            mProgressDialog.dismiss();
                                        }
                                        e.printStackTrace();
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                } else {
                                    // The progress dialog is dismissed before any error dialog, so
                                    // the two never overlap.
                                    if (mProgressDialog.isShowing()) {
                                        mProgressDialog.dismiss();
                                    }
                                    try {
                                        if (response.errorBody() != null) {
                                            String error = response.errorBody().string();

                                            if (error != null) {
                                                CommonResponse errorResponse = mGson.fromJson(error, CommonResponse.class);
                                                if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getMessage())) {
                                                    // Any error code containing PRICE_SUGGESTION_ gets a
                                                    // three-button dialog. The code stays in
                                                    // switch_to_Special_price_error_code until the user
                                                    // picks change or proceed, and cancelling leaves it
                                                    // set.
                                                    if (errorResponse.getMessage() != null && errorResponse.getErrorCode() != null && errorResponse.getErrorCode().contains("PRICE_SUGGESTION_")) {
                                                        switch_to_Special_price_error_code = errorResponse.getErrorCode();
                                                        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
                                                        dialog.setContentView(R.layout.dialog_city_parking_early_bird);
                                                        // The activity window is told not to react to the
                                                        // keyboard, while the dialog window resizes for it.
                                                        mParkingDetailActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                                                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                                        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) dialog.findViewById(R.id.tv_promo_code), "Wait!");
                                                        HeapInternal.suppress_android_widget_TextView_setText((AppCompatTextView) dialog.findViewById(R.id.tv_earlybird), Html.fromHtml(errorResponse.getMessage()));
                                                        dialog.findViewById(R.id.myearlybird_cancel).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                dialog.dismiss();
                                                            }
                                                        });

                                                        dialog.findViewById(R.id.change_earlybird).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {

                                                                // performClick runs onClick synchronously while
                                                                // switch_to_Special_price_error_code still holds the
                                                                // suggestion code, and it is cleared only
                                                                // afterwards. Keep this order unless whatever reads
                                                                // the code during the click is changed too.
                                                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                                                                switch_to_Special_price_error_code = "";
                                                                dialog.dismiss();

                                                            }
                                                        });
                                                        dialog.findViewById(R.id.earlybird_proceed).setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // proceed_priceSuggest is true only for the
                                                                // synchronous performClick below. Anything that
                                                                // reads it during that nested onClick sees true, and
                                                                // it is reset before the dialog closes. Here the
                                                                // error code is cleared before the click, which is
                                                                // the reverse of the change button.
                                                                proceed_priceSuggest = true;
                                                                switch_to_Special_price_error_code = "";
                                                                mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                                                                proceed_priceSuggest = false;
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        // Only outside taps are blocked; the back button can
                                                        // still cancel the dialog.
                                                        dialog.setCanceledOnTouchOutside(false);
                                                        dialog.show();

                                                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API
                                                        // 23, so older devices get a translucent black
                                                        // status bar instead.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
                                                        } else
                                                            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
                                                    } else if (errorResponse.getErrorCode().equals("WAY_OD_137")) {
                                                        // WAY_OD_137 gets the outside-operating-hours dialog
                                                        // built from the listing title currently shown.
                                                        shoWErrorTimingDialog("Outside operating hours", Utils.setSpanString(mActivityParkingDetailBinding.tvParkingTitlePlaceHolder.getText().toString(), " is not operational during the selected timings"));
                                                    } else
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), errorResponse.getMessage());
                                                } else {
                                                    // When the body has no message, it is tried as an
                                                    // InvalidTokenBo. Both outcomes show a generic
                                                    // error, one from a fixed string and one from the
                                                    // resource.
                                                    InvalidTokenBo invalidTokenBo = mGson.fromJson(error, InvalidTokenBo.class);
                                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");

                                                    } else {
                                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                                    }
                                                }
                                            } else {
                                                mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                            }
                                        } else {
                                            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Log.d("cancelled", String.valueOf(call.isCanceled()));
                                if (mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                }
                                Log.d("parking add to bag api", "failure");
                                // A call cancelled on purpose dismisses the progress dialog but
                                // shows no error.
                                if (!call.isCanceled()) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }
                        });
                    } else {
                        TextView tv_check_in_day = mCurrentParkingOptionDetailView.findViewById(R.id.parking_ListingPage_CheckIn_day);
                        // The date picker opens while no dates are chosen, or while the pricing
                        // type is empty or uptoprice, or while the check-in day still reads select
                        // date.
                        if (!areDatesSelected && (TextUtils.isEmpty(mSelectedHourlyPricingType) || mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice") || tv_check_in_day.getText().toString().equalsIgnoreCase("select date"))) {
                            boolean isAllowOnlySingleSelection = false;
                            // mCalendarIntent is a shared field, and nothing here removes this
                            // extra, so later openings keep single-date mode.
                            if (rlday.getVisibility() == View.VISIBLE) {
                                mCalendarIntent.putExtra("extra_single_date_selection", true);
                                isAllowOnlySingleSelection = true;
                            }
                            // While the day row is shown, the calendar allows picking a single date only
                            if (isAllowOnlySingleSelection || selectedParkingCategory == null || !selectedParkingCategory.equalsIgnoreCase("hourly")) {
                                openCalenderTochangeDate();
                            } else {
                                openCheckinPicker();
                            }
                        } else {
                            // Saving dates as a filter is offered only for a selected option with
                            // empty or uptoprice pricing, and only when not opened from a deep
                            // link.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId) && !mIsOpenedFromDeepLink && (TextUtils.isEmpty(mSelectedHourlyPricingType) || mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice"))) {
                                askUserToSaveDatesAsFilter();
                            } else {
                                // Both ids must be numeric strings, since parseLong and parseInt
                                // throw otherwise.
                                callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                            }
                        }
                    }
                    break;
                case R.id.btn_write_your_review:
                    ParkingDetailsAnalyticsEvent.getInstance().setWriteReviewSelected(true);
                    if (!UserStateManager.INSTANCE.isUserLoggedIn()) {
                        showLoginActivity(9);
                    } else {
                        trackClevertapEvents(EventNameConstants.PARKING_DETAIL_WRITE_REVIEW_SELECTED);
                        // A user with earlier reviews goes to their review list instead of the
                        // write screen. Both paths use request code 4001, so results arrive the
                        // same way.
                        if (mYourReviewList.size() > 0) {
                            Intent yourReviewIntent = new Intent(mParkingDetailActivity, YourReviewsActivity.class);
                            Bundle yourReviewBundle = new Bundle();
                            yourReviewBundle.putLong("listingid", mListingId);
                            yourReviewBundle.putString("listingName", mListingName);
                            yourReviewBundle.putParcelable("listingImage", mImage);
                            yourReviewBundle.putString("serviceType", "PARKING");
                            yourReviewBundle.putParcelableArrayList("YourReviews", mYourReviewList);
                            yourReviewIntent.putExtras(yourReviewBundle);
                            mParkingDetailActivity.startActivityForResult(yourReviewIntent, 4001);
                        } else {
                            // Only the write path marks the review page as visited.
                            mReviewPageVisited = true;
                            Intent writeReviewIntent = new Intent(mParkingDetailActivity, WriteReviewActivity.class);
                            Bundle writeReviewBundle = new Bundle();
                            writeReviewBundle.putLong("listingid", mListingId);
                            writeReviewBundle.putParcelable("listingImage", mImage);
                            writeReviewBundle.putString("listingName", mListingName);
                            writeReviewBundle.putString("serviceType", "PARKING");
                            writeReviewIntent.putExtras(writeReviewBundle);
                            mParkingDetailActivity.startActivityForResult(writeReviewIntent, 4001);
                        }
                    }
                    break;
                case R.id.frameLayoutAddToBag:
                    // The bag area forwards to the availability button only while that button is
                    // visible and the listing is not shown as sold out.
                    if (mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.getVisibility() == View.VISIBLE && mActivityParkingDetailBinding.parkingListingPageSoldOut.getVisibility() != View.VISIBLE)
                        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.performClick();
                    break;
                case R.id.ivShareForeground:
                    ParkingDetailsAnalyticsEvent.getInstance().setShareIconSelected(true);

                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_SHARE_SELECTED);
                    shareThroughAnyApp();
                    break;
                case R.id.rl_change_dates:
                    openCalenderTochangeDate();
                    break;
                case R.id.tv_more_reviews:
                    ParkingDetailsAnalyticsEvent.getInstance().setMoreReviesSelected(true);
                    trackClevertapEvents(EventNameConstants.PARKING_DETAIL_RATING_PAGE_VISITED);
                    Intent reviewsIntent = new Intent(mParkingDetailActivity, AllReviewsActivity.class);
                    Bundle reviewsBundle = new Bundle();
                    reviewsBundle.putLong("listingid", mListingId);
                    // Passes the reviews loaded so far together with the current page and the
                    // last-page flag.
                    reviewsBundle.putInt("reviewCurrentPage", mReviewCurrentPage);
                    reviewsBundle.putParcelableArrayList("reviews", mReviewList);
                    reviewsBundle.putParcelable("reviewsAverage", mAverageReview);
                    // serviceType is lowercase here but uppercase for the review screens above;
                    // each receiver gets its own spelling.
                    reviewsBundle.putString("serviceType", "parking");
                    reviewsBundle.putBoolean("reviewLastPage", isReviewLastPage);
                    reviewsIntent.putExtras(reviewsBundle);
                    mParkingDetailActivity.startActivityForResult(reviewsIntent, 4002);
                    break;
            }
        }
    }
}
