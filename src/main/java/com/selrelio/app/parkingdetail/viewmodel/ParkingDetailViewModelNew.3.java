package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.model.GetCartCountApiResponse;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.service.DashboardApiService;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.BeenHereApiResponse;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.request.BeenHereApiRequest;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import com.selrelio.app.widget.ViewAnimationUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Backs the parking detail screen's binding. It also serves as the listener for app bar scrolling,
 * nearby-item clicks, network loss, dialog cancel and time selection.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private long mListingId;
    private String mSelectedParkingOptionId;
    private String mSelectedPricingTypeId;
    String mPrimaryText;
    String mSecondaryText;

    /* ------ Views ------ */
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private FragmentManager mFragmentManager;
    /* ------ Views ------ */

    private ParkingDetailAPIService mParkingDetailAPIService;
    private DashboardApiService mDashboardApiService;
    private Gson mGson;

    /* ------ Shared Preferences ------ */
    private WayPreferenceManager mWayPreferenceManager;
    /* ------ Shared Preferences ------ */

    /* ------ Progress Dialog ------ */
    private CustomProgressDialog mProgressDialog;
    /* ------ Progress Dialog ------ */

    private CustomErrorDialog mCustomErrorDialog;
    /**
     * Check-in and check-out are expected in "yyyy-MM-dd HH:mm:ss", as askUserToSaveDatesAsFilter
     * parses them that way.
     */
    private String mCheckInDate;
    private String mCheckOutDate;

    private void addRatesInfo(LinearLayout mLinearLayoutRates, GetParkingDetailResponse.ParkingOption parkingOption) {
        // A null option, or one with no hourly prices, adds no rows.
        if (parkingOption != null && parkingOption.getHourlyPricesToDisplay() != null && parkingOption.getHourlyPricesToDisplay().size() > 0) {
            for (GetParkingDetailResponse.HourlyPricesToDisplay hourlyPricesToDisplay : parkingOption.getHourlyPricesToDisplay()) {
                // With a null root, the row takes default layout params from addView instead of
                // those declared on its XML root.
                View customRateView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.list_item_parking_option_rate, null);
                AppCompatTextView textViewRateType = (AppCompatTextView) customRateView.findViewById(R.id.tv_rate_type);
                AppCompatTextView textViewRatePrice = (AppCompatTextView) customRateView.findViewById(R.id.tv_rate_price);

                HeapInternal.suppress_android_widget_TextView_setText(textViewRateType, hourlyPricesToDisplay.getPriceType());
                if (hourlyPricesToDisplay.getChargeType() != null) {

                    // A "%" charge type shows the raw value with a percent sign, e.g. "10" becomes
                    // "10%". Other charge types are followed by a space and the formatted price.
                    if (hourlyPricesToDisplay.getChargeType().equalsIgnoreCase("%")) {
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getPriceTypeValue() + "%");
                    } else {
                        // A null or non-numeric value lands in the catch and is shown as the raw
                        // text after the charge type.
                        try {
                            HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getChargeType() + " " + PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(hourlyPricesToDisplay.getPriceTypeValue()))));
                        } catch (Exception e) {
                            HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getChargeType() + " " + hourlyPricesToDisplay.getPriceTypeValue());
                        }
                    }

                } else {
                    try {
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, PriceUtils.formattedPrice(Double.valueOf(Double.parseDouble(hourlyPricesToDisplay.getPriceTypeValue()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                        HeapInternal.suppress_android_widget_TextView_setText(textViewRatePrice, hourlyPricesToDisplay.getPriceTypeValue());
                    }
                }
                mLinearLayoutRates.addView(customRateView);

            }
        }
    }

    /**
     * tags must be non-null. An empty list adds no views.
     */
    private void addTags(List<GetParkingDetailResponse.Tag> tags) {
        for (final GetParkingDetailResponse.Tag tag : tags) {
            // Each tag gets its own view, since a view can be added to a parent only once.
            View customTagView = LayoutInflater.from(mParkingDetailActivity).inflate(R.layout.layout_parking_detail_tag, null);
            RelativeLayout mRelativeLayoutTag = (RelativeLayout) customTagView.findViewById(R.id.relative_layout_tag);
            final AppCompatTextView mTextViewTagName = (AppCompatTextView) customTagView.findViewById(R.id.tv_tag_name);
            final AppCompatTextView mTextViewTagContent = (AppCompatTextView) customTagView.findViewById(R.id.tv_tag_content);
            final AppCompatImageView mImageViewCollapseExpand = (AppCompatImageView) customTagView.findViewById(R.id.image_tag_collapse_expand);

            HeapInternal.suppress_android_widget_TextView_setText(mTextViewTagName, tag.getTagName());
            HeapInternal.suppress_android_widget_TextView_setText(mTextViewTagContent, tag.getTagDesc());

            mRelativeLayoutTag.setTag(tag);
            mRelativeLayoutTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(v);

                    // The tag object is read back from the clicked view and is used only for the
                    // log line.
                    GetParkingDetailResponse.Tag tag1 = (GetParkingDetailResponse.Tag) v.getTag();
                    // Expand and collapse toggle on the content view's current visibility, so each
                    // tag keeps its own state.
                    if (mTextViewTagContent.getVisibility() == View.VISIBLE)
                        ViewAnimationUtils.collapse(mTextViewTagContent, mImageViewCollapseExpand);
                    else
                        ViewAnimationUtils.expand(mTextViewTagContent, mImageViewCollapseExpand);

                    Log.d("onClick", tag1.getTagName());

                }
            });
            mActivityParkingDetailBinding.linearLayoutTags.addView(customTagView);
        }

    }

    private void askUserToSaveDatesAsFilter() {
        // Both check-in and check-out must match "yyyy-MM-dd HH:mm:ss" exactly. Locale.US keeps
        // month names and AM/PM markers in English whatever the device locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy|hh:mm a", Locale.US);
        try {
            String formattedCheckInDate = outputFormat.format(inputFormat.parse(mCheckInDate));
            String formattedCheckOutDate = outputFormat.format(inputFormat.parse(mCheckOutDate));

            // Formatting with a "|" separator lets one split yield the date part ("MMM dd, yyyy")
            // and the time part ("hh:mm a") of each stamp.
            String checkIn = formattedCheckInDate.split("\\|")[0];
            String checkInTime = formattedCheckInDate.split("\\|")[1];
            String checkOut = formattedCheckOutDate.split("\\|")[0];
            String checkOutTime = formattedCheckOutDate.split("\\|")[1];
            // If any of the four parts is empty, the method returns without adding a filter or
            // calling the slot API.
            if (TextUtils.isEmpty(checkIn) || TextUtils.isEmpty(checkInTime) || TextUtils.isEmpty(checkOut) || TextUtils.isEmpty(checkOutTime)) {
                return;
            }
            addDatesToFilter(checkIn, checkOut, checkInTime, checkOutTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // If either stamp fails to parse, the filter prompt is skipped and the slot API is
            // called directly. Only ParseException is caught, so a non-numeric option or
            // pricing-type id throws NumberFormatException out of this method.
            callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
        }
    }

    /**
     * Sends a check-in for the current listing. Success only closes the spinner; failures surface
     * as an error alert.
     */
    private void callBeenHereApi() {
        BeenHereApiRequest beenHereApiRequest = new BeenHereApiRequest();
        BeenHereApiRequest.Listing listing = new BeenHereApiRequest.Listing();
        // The listing id goes in the request as a string.
        listing.setListingId(String.valueOf(mListingId));
        beenHereApiRequest.setListing(listing);

        // Both branches produce the same JSON. A non-null Gson always takes the first,
        // instrumented path.
        mParkingDetailAPIService.doCheckIn(mGson instanceof Gson ? GsonInstrumentation.toJson(mGson, beenHereApiRequest) : mGson.toJson(beenHereApiRequest), new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                // The progress dialog is dismissed on every outcome before any alert, so the
                // spinner and the error never show together.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.d("been here api", "failure");
                // A cancelled call is treated as intentional and shows no alert.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // string() consumes the body stream, so the body can be read only once.
                        String output = response.body().string();
                        BeenHereApiResponse beenHereApiResponse = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, BeenHereApiResponse.class) : mGson.fromJson(output, BeenHereApiResponse.class);
                        Log.d("beenHereApiResponse", output);
                        // Only 200 counts as success. Any other 2xx, such as 201, goes to the
                        // errorBody branch, and errorBody is null on successful Retrofit
                        // responses, so no alert is shown.
                        if (response.code() == 200) {
                            Log.d("been here api", "success");
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (beenHereApiResponse != null) {
                                beenHereApiResponse.getCheckinCount();
                            }
                        } else {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            // The server's message is shown only when it is non-empty. Otherwise
                            // this path stays silent.
                            if (response.errorBody() != null) {
                                output = response.errorBody().string();
                                if (output != null) {
                                    CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, CommonResponse.class) : mGson.fromJson(output, CommonResponse.class);
                                    if (base != null && !TextUtils.isEmpty(base.getMessage()))
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        if (response.errorBody() != null) {
                            String head = response.errorBody().string();
                            if (head != null) {
                                CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, CommonResponse.class) : mGson.fromJson(head, CommonResponse.class);
                                if (base != null && !TextUtils.isEmpty(base.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                } else {
                                    // When the body has no message, it is parsed again as a token
                                    // error. Either way the user sees a generic text, fixed or
                                    // from resources.
                                    InvalidTokenBo base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, InvalidTokenBo.class) : mGson.fromJson(head, InvalidTokenBo.class);
                                    if (base1 != null && base1.getmError() != null) {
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
        });

    }

    /**
     * Fetches the cart count and broadcasts it over EventBus rather than returning it.
     */
    private void callGetCartCountApi() {
        Callback<ResponseBody> responseBodyCallback = new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("cart count api", "onFailure");

                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String output = response.body().string();
                        Log.d("callGetCartCountApi", output);
                        GetCartCountApiResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, GetCartCountApiResponse.class) : mGson.fromJson(output, GetCartCountApiResponse.class);
                        if (response.code() == 200) {
                            Log.d("get cart count", "" + base.getCartItemCount());
                            // A count above zero posts ItemAddedToBagEvent with that count. A
                            // null, zero or negative count posts EmptyBagEvent.
                            if (base.getCartItemCount() != null && base.getCartItemCount().intValue() > 0) {
                                EventBus.getDefault().post(new ItemAddedToBagEvent(base.getCartItemCount().intValue()));
                            } else {
                                EventBus.getDefault().post(new EmptyBagEvent());
                            }
                        } else {
                            if (response.errorBody() != null) {
                                output = response.errorBody().string();
                                if (output != null) {
                                    CommonResponse base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, output, CommonResponse.class) : mGson.fromJson(output, CommonResponse.class);
                                    if (base1 != null && !TextUtils.isEmpty(base1.getMessage()))
                                        mCustomErrorDialog.showAlert(mFragmentManager, base1.getMessage());
                                }
                            }
                        }

                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String head = response.errorBody().string();
                            if (head != null) {
                                CommonResponse base = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, CommonResponse.class) : mGson.fromJson(head, CommonResponse.class);
                                if (base != null && !TextUtils.isEmpty(base.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), base.getMessage());
                                } else {
                                    InvalidTokenBo base1 = mGson instanceof Gson ? GsonInstrumentation.fromJson(mGson, head, InvalidTokenBo.class) : mGson.fromJson(head, InvalidTokenBo.class);
                                    if (base1 != null && base1.getmError() != null) {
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
        };
        // Logged-in users fetch the count by session. Guests fetch it by the stored order id,
        // which is 0 when none was saved.
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            mDashboardApiService.getCartCount(responseBodyCallback);
        } else {
            mDashboardApiService.getCartCountGuest(mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID, 0L), responseBodyCallback);
        }
    }

    /**
     * Logs the id and issues the request. No callback is passed here.
     */
    private void callParkingDetailApi(long listingId, long status) {
        Log.d("listingId", "" + listingId);
        mParkingDetailAPIService.getParkingDetails(listingId, status);
    }
}
