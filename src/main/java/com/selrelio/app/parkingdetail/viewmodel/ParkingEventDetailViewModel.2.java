package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.BeenHereApiResponse;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.request.BeenHereApiRequest;
import com.selrelio.app.parkingdetail.service.ParkingDetailAPIService;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

/**
 * This is the view model for the parking event detail screen. It builds one row per parking
 * option, keeps the selected option, price and ids in sync with the checked row, and posts the
 * been-here check-in. It also acts as a Retrofit callback, the map adapter's nearby click listener
 * and the offline listener.
 */
@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener {

    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ParkingDetailAPIService mParkingDetailAPIService;
    private final Gson mGson;
    String mimeType, encoding;
    Placement adPlacement;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private long mListingId;
    private long mEventId;
    private String mSelectedParkingOptionId;
    private String mSelectedEventId;
    private String mRecentTransactionDate;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private CustomProgressDialog mProgressDialog;
    private String mPrice;
    private Long mListingChildId;
    private boolean mParkingOptionUpdated;

    //region PRIVATE METHODS

    @SuppressLint("SetTextI18n")
    private void addParkingOptions(List<GetParkingDetailResponse.ParkingOption> mListingParkingOption) {

        // The list must be non-null. An empty list adds no rows and leaves price, date and
        // selected ids as they were.
        for (int i = 0; i < mListingParkingOption.size(); i++) {
            final View child;

            //region FINDING THE VIEW IN LAYOUT
            child = LayoutInflater.from(mParkingEventDetailActivity).inflate(R.layout.layout_parking_options_green, null);
            final GetParkingDetailResponse.ParkingOption mParkingOption = mListingParkingOption.get(i);
            //endregion

            //region CALLING CHILD VIEW
            final RadioButton mRadioButton = (RadioButton) child.findViewById(R.id.rb_parking_options);
            final AppCompatTextView mOptionName = (AppCompatTextView) child.findViewById(R.id.tv_parking_option_name);
            mRadioButton.setTag(mParkingOption);
            //endregion

            //region SETTING THE VIEWS

            //region CHECKING THE FIRST RADIO BUTTON
            if (mListingChildId == null && i == 0) {
                // This is checked before the change listener is attached further down, so the
                // pre-selection fires no listener and requests no parking slots.
                mRadioButton.setChecked(true);
                if (mParkingOption.getParkingFreeCancelAvailable()) {
                    mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                } else {
                    mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())) {
                    // An option without a recent transaction date keeps the previous value rather
                    // than clearing it.
                    mRecentTransactionDate = mParkingOption.getRecentTransactionDate();
                }
                mPrice = PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice()));

                mActivityParkingEventDetailBinding.fromPriceBottom.setText(mPrice);
                // The pre-selected option must carry event info; unlike the price and hours blocks
                // below, nothing checks it for null here.
                mSelectedEventId = String.valueOf(mParkingOption.getEventInfo().getEventId());
                mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorLightGreen));
            } else {
                mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorTextSecondary));
            }
            //endregion

            //region SETTING RADIO BUTTON NAME
            mOptionName.setText(mParkingOption.getParkingOptionName());
            //endregion

            //region ONCLICK LISTENER ON OPTION NAME
            mOptionName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // RadioButton.performClick only ever checks, never unchecks, so tapping the
                    // name of the selected option changes nothing.
                    mRadioButton.performClick();
                }
            });
            //endregion

            //region ON CHECKED CHANGE LISTENER ON PARKING RADIO BUTTONS
            mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // CompoundButton does not notify a button's listener again while that listener is
                // running, so clearing mRadioButton below and re-checking it fires no nested call
                // for this button. Every other button that flips state does run its own copy of
                // this listener.
                @Override
                public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                    // A status of 0 is handled as no connection.
                    if (NetworkFactory.getNetworkFactoryInstance(mParkingEventDetailActivity).getConnectivityStatus(mParkingEventDetailActivity) == 0) {
                        // Without a dialog the selection is still rolled back, just silently.
                        if (mCustomDialog != null) {
                            mCustomDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "No Internet Connection");
                        }
                        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            final View child = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton radioButtonSelected = (RadioButton) child.findViewById(R.id.rb_parking_options);
                            if (radioButtonSelected != null) {
                                // Offline, the change is undone. The button whose option event id
                                // equals mSelectedEventId is checked again, or the first button
                                // when that id is empty. Each button this flips runs the same
                                // restore, which settles because the target states stay the same.
                                if (!TextUtils.isEmpty(mSelectedEventId)) {
                                    radioButtonSelected.setChecked(String.valueOf(((GetParkingDetailResponse.ParkingOption) child.findViewById(R.id.rb_parking_options).getTag()).getEventInfo().getEventId()).equals(mSelectedEventId));
                                } else {
                                    radioButtonSelected.setChecked(i == 0);
                                }
                            }
                        }
                    } else {
                        mParkingOptionUpdated = true;
                        // The rows are inflated one by one into a LinearLayout rather than a
                        // RadioGroup. Only one stays checked because this loop clears them all
                        // before the clicked one is set back to b.
                        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
                            final View child = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i);
                            RadioButton radioButtonSelected = (RadioButton) child.findViewById(R.id.rb_parking_options);
                            if (radioButtonSelected != null) {
                                radioButtonSelected.setChecked(false);
                            }
                        }
                        mRadioButton.setChecked(b);
                        if (b) {

                            // This stores the selected option's event id, the same kind of value
                            // mSelectedEventId holds for the pre-selected option.
                            mSelectedParkingOptionId = String.valueOf(((GetParkingDetailResponse.ParkingOption) mRadioButton.getTag()).getEventInfo().getEventId());
                            Log.d("ParkingEventDetailViewModel", "mSelectedEventId:" + mSelectedEventId);
                            mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorLightGreen));
                            if (mParkingOption.getParkingFreeCancelAvailable()) {
                                mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.VISIBLE);
                            } else {
                                mActivityParkingEventDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(mParkingOption.getRecentTransactionDate())) {
                                mRecentTransactionDate = mParkingOption.getRecentTransactionDate();
                            }

                            mPrice = PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice()));
                            mActivityParkingEventDetailBinding.fromPriceBottom.setText(mPrice);

                            //region CALLING PARKING SLOT API
                            final GetParkingDetailResponse.ParkingOption selectedParkingOption =
                                    (GetParkingDetailResponse.ParkingOption) mRadioButton.findViewById(R.id.rb_parking_options).getTag();
                            if (selectedParkingOption != null) {
                                Integer listingId = selectedParkingOption.getListingId();
                                Integer numberOfSlots = null;
                                try {
                                    // The slot request is always for one slot.
                                    numberOfSlots = Integer.valueOf("1");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // listingId is boxed, so an option without one skips the slot call
                                // instead of throwing on unboxing.
                                if (listingId != null && numberOfSlots != null) {
                                    callParkingSlotApi(Long.valueOf(listingId), selectedParkingOption.getEventInfo().getParkingStartTime(), selectedParkingOption.getEventInfo().getParkingEndTime(), numberOfSlots, 1);
                                }
                            }
                            //endregion
                        } else {
                            mRadioButton.setTextColor(ContextCompat.getColor(mParkingEventDetailActivity, R.color.colorTextSecondary));
                        }
                        // This runs on both the checked and the unchecked event, so one click
                        // refreshes the details once for each button whose state flips.
                        updateParkingOptionDetails();
                    }
                }
            });
            //endregion

            //region SET PRICE TEXT VIEW
            if (mParkingOption.getEventInfo() != null && mParkingOption.getEventInfo().getEventParkingPrice() != null) {
                ((TextView) child.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(mParkingOption.getEventInfo().getEventParkingPrice()));
            } else {
                ((TextView) child.findViewById(R.id.tv_parking_options)).setText(PriceUtils.formattedPrice(Double.valueOf(mParkingOption.getListingPrice())));
            }
            //endregion

            //region SET HOUR TEXT VIEW
            if (mParkingOption.getEventInfo() != null) {
                // This allows at most one decimal, always with a dot whatever the device locale,
                // and uses half-even rounding: 1.5 gives "1.5", 2.0 gives "2", 0.25 gives "0.2".
                DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
                Double hoursBeforeParkingStarts = mParkingOption.getEventInfo().getHoursBeforeParkingStarts();
                Double hoursAfterParkingEnds = mParkingOption.getEventInfo().getHoursAfterParkingEnds();
                final TextView tvParkingHours = (TextView) child.findViewById(R.id.tv_parking_hours);

                // Both offsets are needed; if either is missing the hours line is hidden. With no
                // event info at all, the view keeps its layout state.
                if (hoursBeforeParkingStarts != null && hoursAfterParkingEnds != null) {
                    // The singular comes from the raw value, not the formatted text. Only exactly
                    // 1.0 reads "1 hour"; 1.5 reads "1.5 hours".
                    String mHourBefore = decimalFormat.format(hoursBeforeParkingStarts) + " " + (hoursBeforeParkingStarts == 1.0 ? "hour" : "hours");
                    String mHourAfter = decimalFormat.format(hoursAfterParkingEnds) + " " + (hoursAfterParkingEnds == 1.0 ? "hour" : "hours");
                    tvParkingHours.setVisibility(View.VISIBLE);
                    tvParkingHours.setText(mParkingEventDetailActivity.getString(R.string.event_pre_post_hours_message, mHourBefore, mHourAfter));
                } else {
                    tvParkingHours.setVisibility(View.GONE);
                }
            }
            //endregion

            //region ADDING THE VIEW TO THE OPTIONS LAYOUT
            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.addView(child);
            //endregion

            //endregion
        }

        // mGetParkingDetailResponse must be set here. The details are refreshed once after all
        // rows exist, since the pre-selection above fires no listener.
        if (mGetParkingDetailResponse.getParkingOption() != null) {
            updateParkingOptionDetails();
        }
    }

    /**
     * This posts the current mListingId as JSON to doCheckIn. A 200 only logs; failures show the
     * server message when present, otherwise a generic error.
     */
    private void callBeenHereApi() {

        BeenHereApiRequest beenHereApiRequest = new BeenHereApiRequest();
        BeenHereApiRequest.Listing listing = new BeenHereApiRequest.Listing();
        listing.setListingId(String.valueOf(mListingId));
        beenHereApiRequest.setListing(listing);
        Gson gson = mGson;
        // mGson is declared as Gson, so whenever it is non-null, serialization goes through
        // GsonInstrumentation.
        String json = !(gson instanceof Gson) ? gson.toJson(beenHereApiRequest) : GsonInstrumentation.toJson(gson, beenHereApiRequest);
        Callback<ResponseBody> responseBodyCallback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        // A response body can be read only once; the same string is parsed and
                        // logged.
                        String json = response.body().string();
                        BeenHereApiResponse beenHereApiResponse = !(gson instanceof Gson) ? gson.fromJson(json, BeenHereApiResponse.class) : GsonInstrumentation.fromJson(gson, json, BeenHereApiResponse.class);
                        Log.d("beenHereApiResponse", json);
                        if (response.code() == 200) {
                            Log.d("been here api", "success");
                            // Every path in this callback dismisses mProgressDialog, so it must
                            // exist before the request is sent.
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } else {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    CommonResponse messageBean = (CommonResponse) (!(gson instanceof Gson) ? gson.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson, errorBody, CommonResponse.class));
                                    if (messageBean != null) {
                                        if (!TextUtils.isEmpty(messageBean.getMessage())) {
                                            mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), messageBean.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            if (errorBody != null) {
                                CommonResponse messageBean = (CommonResponse) (!(gson instanceof Gson) ? gson.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson, errorBody, CommonResponse.class));
                                if (messageBean != null && !TextUtils.isEmpty(messageBean.getMessage())) {
                                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), messageBean.getMessage());
                                } else {
                                    // When the error body has no usable message, it is tried as an
                                    // InvalidTokenBo; either way the user sees a generic message.
                                    InvalidTokenBo messageBean1 = (InvalidTokenBo) (!(gson instanceof Gson) ? gson.fromJson(errorBody, InvalidTokenBo.class) : GsonInstrumentation.fromJson(gson, errorBody, InvalidTokenBo.class));
                                    if (messageBean1 != null && messageBean1.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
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

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.d("been here api", "failure");
                // A cancelled call still dismisses the progress dialog but shows no error.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        };

        mParkingDetailAPIService.doCheckIn(json, responseBodyCallback);

    }

    /**
     * The parameter shadows the mListingId field; mEventId is always taken from the field.
     */
    private void callParkingEventDetailApi(long mListingId) {
        Log.d("listingId", "" + mListingId);
        mParkingDetailAPIService.getEventParkingDetails(mListingId, mEventId);
    }

    //endregion
}
