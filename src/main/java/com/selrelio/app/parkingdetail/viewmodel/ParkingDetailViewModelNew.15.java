package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.helper.ui.DescriptionComponentHelperKt;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model for the parking detail screen. It is the Retrofit callback for the detail request and
 * binds the result directly into ActivityParkingDetailNewBinding. It also reacts to app bar
 * scrolling, the nearby list, lost connectivity and the date sheet.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable
        implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener,
        DialogInterface.OnCancelListener,
        DateSelectionBottomSheet.OnTimeSelected {

    /**
     * setValue must run on the main thread, where the app bar offset callback arrives.
     */
    public final MutableLiveData<Boolean> mIsToolbarCollapsed;
    private CustomProgressDialog mProgressDialog;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private Gson mGson;
    private boolean mIsFavorite;
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;
    private String mListingName;
    private Image mImage;
    private String mShareURL;
    private String mShuttleDescription;
    private String mCancellationPolicy;
    private FragmentManager mFragmentManager;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private Intent mCalendarIntent;
    private ParkingDetailActivity mParkingDetailActivity;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int maxScroll;
        if (appBarLayout.getTotalScrollRange() != 0) {
            maxScroll = appBarLayout.getTotalScrollRange();
        } else {
            maxScroll = 200;
        }

        // The toolbar counts as collapsed once it is past half the range. With maxScroll 400, an
        // offset of -201 collapses it and -200 does not. For offsets from 0 down to -maxScroll,
        // one of the first two branches always runs.
        if(Math.abs(verticalOffset)>(maxScroll/2)){
            mIsToolbarCollapsed.setValue(true);
            setToolbarImages();
        }else if(verticalOffset<(maxScroll/2)){
            mIsToolbarCollapsed.setValue(false);
            setToolbarImages();
        }else {
            mIsToolbarCollapsed.setValue(false);
        }
        // offsetAlpha goes from 255 when expanded to 0 when collapsed, and the colour alpha is its
        // complement. With maxScroll 400 and offset -100: 300 / 400 * 255 = 191.25, which rounds
        // to 191 and gives alpha 64.
        Float offsetAlpha = (verticalOffset + (float) maxScroll) / maxScroll * 255f;

        mActivityParkingDetailBinding.toolbarBackground.setBackgroundColor(
                Color.argb(255 - Math.round(offsetAlpha), 255, 255, 255));
        // Below API 23 the status bar gets grey (153, 153, 153) instead of white, with the same
        // alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mParkingDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(offsetAlpha), 255, 255, 255));
        } else
            mParkingDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(offsetAlpha), 153, 153, 153));
    }


    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        com.selrelio.app.util.Log.d("cancelled", String.valueOf(call.isCanceled()));
        com.selrelio.app.util.Log.e("ParkingDetailViewModelNew", "parking detail API onFailure");
        // A cancelled call shows no dialog; only other failures do.
        if (!call.isCanceled()) {
            mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onNetworkNotConnected() {
        // Restores the like button from mIsFavorite.
        setLikeButton(mIsFavorite);
        // A dialog that is already showing is dismissed first, so the new alert does not stack on
        // top of it.
        if (mCustomDialog.getDialog() != null && mCustomDialog.getDialog().isShowing()) {
            mCustomDialog.getDialog().dismiss();
        }
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.body() != null && response.isSuccessful()) {
            String jsonResponse = null;

                    try {
                        // string() reads the whole body and closes it, so the body can be read
                        // only once. jsonResponse is the only copy.
                        jsonResponse = response.body().string();
                        com.selrelio.app.util.Log.d("parking detail API", jsonResponse);
                        // mGson is declared as Gson, so any non-null instance takes the New Relic
                        // GsonInstrumentation path, which still parses with mGson.
                        mGetParkingDetailResponse = !(mGson instanceof Gson) ? mGson.fromJson(jsonResponse, GetParkingDetailResponse.class) : GsonInstrumentation.fromJson(mGson, jsonResponse, GetParkingDetailResponse.class);
                        // A body without an operating-hours list is skipped silently: no content,
                        // no dialog and no slot call.
                        if (mGetParkingDetailResponse.getmOperatingHoursList() != null) {
                            // isSuccessful() accepts any 2xx, but only 200 fills the screen. For
                            // other 2xx codes Retrofit gives no error body, so nothing is shown.
                            if (response.code() == 200) {
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: success");

                                mListingName = mGetParkingDetailResponse.getListingName();
                                mActivityParkingDetailBinding.tvParkingTitle.setText(mListingName);
                                if (mGetParkingDetailResponse.getmShortUrl() != null && mGetParkingDetailResponse.getmShortUrl().length() > 0) {
                                    mShareURL = mGetParkingDetailResponse.getmShortUrl();
                                    mActivityParkingDetailBinding.parkingListingPageShare.setClickable(true);
                                }
                                if (mGetParkingDetailResponse.getmTimeZone() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getmTimeZone().getTimezone())) {
                                    com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", mGetParkingDetailResponse.getmTimeZone().getTimezone());
                                    mTimeZoneId = mGetParkingDetailResponse.getmTimeZone().getTimezone();
                                    // This changes the default time zone for the whole process,
                                    // not just this screen, and it stays in effect after the
                                    // screen closes. An unknown id makes TimeZone.getTimeZone
                                    // return GMT. The default is set first, so
                                    // setUpCheckInCheckout already sees the listing's zone.
                                    TimeZone.setDefault(TimeZone.getTimeZone(mTimeZoneId));
                                    setUpCheckInCheckout(null, false);
                                }
                                GetParkingDetailResponse.Address address;
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Address");

                                if ((address = mGetParkingDetailResponse.getmAddress()) != null) {
                                    mActivityParkingDetailBinding.tvParkingAddress.setText(getFormattedAddress(address));
                                }
                                // One Review is created on first use and then updated on each
                                // later response.
                                if (mAverageReview == null) {
                                    mAverageReview = new Review();
                                }
                                mAverageReview.setmAverageRating(mGetParkingDetailResponse.getAvgRating());
                                mAverageReview.setParkingLotNew(mGetParkingDetailResponse.isParkingLotNew());
                                mAverageReview.setmRecommendation(mGetParkingDetailResponse.getRecommendation());
                                mAverageReview.setmNumberOfReviews(mGetParkingDetailResponse.getRatingCount());
                                setRatingAndReviewCount(mAverageReview);

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: DescriptionComponentHelperKt");

                                DescriptionComponentHelperKt.bindTitleAndDescription(mActivityParkingDetailBinding.sectionAbout,
                                        mParkingDetailActivity.getResources().getString(R.string.about_space),
                                        mGetParkingDetailResponse.getListingDescription(),
                                        true, isOnClick -> onAboutDescriptionClick(isOnClick));

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Favorite");
                                // The favourite flag arrives as a string. Only "true", in any
                                // letter case, marks it liked; null or any other value clears it.
                                if (mGetParkingDetailResponse.getmIsFavourite() != null && mGetParkingDetailResponse.getmIsFavourite().equalsIgnoreCase("true")) {
                                    setLikeButton(true);
                                } else {
                                    setLikeButton(false);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: BeenHere");
                                if (mGetParkingDetailResponse.getBeenHereCount() != null && mGetParkingDetailResponse.getBeenHereCount() > 0) {

                                    mActivityParkingDetailBinding.tvBeenHere.setText(mParkingDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");
                                } else {
                                    mActivityParkingDetailBinding.tvBeenHere.setText(mParkingDetailActivity.getResources().getString(R.string.been_here));
                                }


                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Amenity");
                                if (mGetParkingDetailResponse.getmAmenity() != null && mGetParkingDetailResponse.getmAmenity().size() > 0) {
                                    mActivityParkingDetailBinding.linearLayoutAmenities.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view7.setVisibility(View.VISIBLE);
                                    addAmenities();
                                } else {
                                    mActivityParkingDetailBinding.linearLayoutAmenities.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view7.setVisibility(View.GONE);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: ParkingOption");
                                // A null option list throws here and ends in the generic error
                                // dialog of the catch below.
                                if (mGetParkingDetailResponse.getParkingOption().size()==0) {
                                    mActivityParkingDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.linearLayoutParkingOptions.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.amountListParking.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.GONE);

                                    mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.tvFreeCancellation.setVisibility(View.GONE);
                                }  else {
                                    mActivityParkingDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.linearLayoutParkingOptions.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.amountListParking.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.fromPriceBottom.setVisibility(View.VISIBLE);

                                }

                                // Sold-out is cleared on every load before the SEO check below can
                                // set it again. Moving this after that check would hide the SEO
                                // sold-out state.
                                showSoldOut(false);

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: SmartParking");
                                if (mGetParkingDetailResponse.getmSmartParking() != null && mGetParkingDetailResponse.getmSmartParking().equalsIgnoreCase("Yes")) {
                                    mActivityParkingDetailBinding.relativeLayoutParkTapHeader.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view2.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.relativeLayoutParkTapHeader.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view2.setVisibility(View.GONE);
                                }


                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: LiveShuttle");

                                // The tracking label needs both flags. Tracking without shuttle
                                // service hides the shuttle row.
                                if (mGetParkingDetailResponse.getmLiveShuttleTrackig() && mGetParkingDetailResponse.getShuttleServiceAvailable()) {

                                    mActivityParkingDetailBinding.tvAirTapInformation.setText("Free shuttle with tracking");

                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.VISIBLE);
                                } else if (mGetParkingDetailResponse.getShuttleServiceAvailable()) {
                                    mActivityParkingDetailBinding.tvAirTapInformation.setText("Free shuttle");
                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageTrackShuttle.setVisibility(View.GONE);
                                }

                                if (RemoteConfigManager.showDetailSYWBanner()) {
                                    setupSYWBanner();
                                }
                                if (mGetParkingDetailResponse.getShuttleServiceAvailable() && mGetParkingDetailResponse.getmShuttleDescription() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getmShuttleDescription().trim())) {
                                    mShuttleDescription = mGetParkingDetailResponse.getmShuttleDescription().trim();

                                    // selectedParkingCategory has to be set before a response with
                                    // a shuttle description arrives. A null value throws and ends
                                    // in the generic error dialog.
                                    if(selectedParkingCategory.equalsIgnoreCase("airport") && RemoteConfigManager.showNewShuttleInfo()) {
                                        mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.VISIBLE);
                                        mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.view4.setVisibility(View.GONE);

                                        DescriptionComponentHelperKt.bindTitleAndDescription(mActivityParkingDetailBinding.sectionShuttleInfo,
                                                mParkingDetailActivity.getResources().getString(R.string.shuttle_information),
                                                mGetParkingDetailResponse.getmShuttleDescription(),
                                                true, isOnClick -> onShuttleInfoDescriptionClick(isOnClick));

                                    }
                                    else {
                                        mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.GONE);
                                        mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.VISIBLE);
                                        mActivityParkingDetailBinding.view4.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    mActivityParkingDetailBinding.sectionShuttleInfo.getRoot().setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.parkingListingPageShuttleDescription.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view4.setVisibility(View.GONE);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Cancellation");
                                if (mGetParkingDetailResponse.getCancellationPolicy() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getCancellationPolicy().trim())) {
                                    mCancellationPolicy = mGetParkingDetailResponse.getCancellationPolicy().trim();
                                    mActivityParkingDetailBinding.parkingListingPageCancellation.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view5.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageCancellation.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view5.setVisibility(View.GONE);
                                }

                                if (mGetParkingDetailResponse.getmOperatingHoursList() != null && mGetParkingDetailResponse.getmOperatingHoursList().size() > 0) {
                                    mParkingOpeartingHoursList = mGetParkingDetailResponse.getmOperatingHoursList();
                                    if (mParkingOpeartingHoursList != null && mParkingOpeartingHoursList.size() > 0) {
                                        // mCalendarIntent must already exist here. It carries the
                                        // revised slots under the "businessHours" extra.
                                        mCalendarIntent.putParcelableArrayListExtra("businessHours", getRevisedSlots(mParkingOpeartingHoursList));

                                    }
                                    mActivityParkingDetailBinding.parkingListingPageBusinessHours.setVisibility(View.VISIBLE);
                                    mActivityParkingDetailBinding.view6.setVisibility(View.VISIBLE);
                                } else {
                                    mActivityParkingDetailBinding.parkingListingPageBusinessHours.setVisibility(View.GONE);
                                    mActivityParkingDetailBinding.view6.setVisibility(View.GONE);
                                }

                                // Options are added only while the container is empty, so a
                                // repeated response does not add duplicate rows.
                                if (mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount() <= 0 && mGetParkingDetailResponse.getParkingOption() != null) {
                                    addParkingOptions(mGetParkingDetailResponse.getParkingOption());

                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image");

                                List<Image> imageList = mGetParkingDetailResponse.getmImage();

                                // The first image becomes mImage. An empty or null list keeps the
                                // previous one.
                                if (mGetParkingDetailResponse.getmImage() != null && mGetParkingDetailResponse.getmImage().size() > 0) {
                                    mImage = mGetParkingDetailResponse.getmImage().get(0);
                                }


                                // A coordinate that fails to parse is caught here. mItemLat and
                                // mItemLon keep their earlier values and the similar-listings call
                                // is skipped.
                                if (mGetParkingDetailResponse.getmAddress() != null) {
                                    try {
                                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image1");

                                        mItemLat = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLatitude());
                                        mItemLon = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLongitude());
                                        callParkingSimilarListingsApi();

                                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Image2");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Seo");

                                // isSeoListing is only ever set to true here and is never cleared
                                // on a later load.
                                if (mGetParkingDetailResponse.getSeoListing()) {
                                    isSeoListing = true;
                                    showSoldOut(true);
                                }

                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Toast");

                                // A latitude or longitude of exactly 0 is taken as missing. That
                                // is also what stays after a parse failure above on the first
                                // load. finish() does not return from this method, so
                                // setUpViewPager and showDetail still run below.
                                if (mItemLat == 0 || mItemLon == 0) {
                                    Utils.showToast(mParkingDetailActivity, mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                                    mParkingDetailActivity.finish();
                                }

                                setUpViewPager(imageList);

                                showDetail();
                                com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Complete");
                            } else if (response.errorBody() != null) {
                                String errorMessage = response.errorBody().string();
                                if (errorMessage != null) {
                                    CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorMessage, CommonResponse.class);

                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), commonResponse.getMessage());

                                    }
                                }
                            }
                            // This runs for any parsed body that has operating hours, including
                            // the non-200 case. The option id must parse as a long and the pricing
                            // type id as an int. A NumberFormatException lands in the catch below
                            // and shows the generic error dialog.
                            if (!TextUtils.isEmpty(mSelectedParkingOptionId)) {
                                com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", "CHECK IN DATE:" + mCheckInDate);
                                com.selrelio.app.util.Log.d("ParkingDetailViewModelNew", "CHECK OUT DATE:" + mCheckOutDate);
                                if (areDatesSelected) {
                                    if (!isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && !isVoucher(Long.parseLong(mSelectedParkingOptionId)))
                                        callParkingSlotApi(Long.parseLong(mSelectedParkingOptionId), mCheckInDate, mCheckOutDate, Integer.parseInt(mSelectedPricingTypeId), 1);
                                }
                            }

                            com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: Complete1");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        com.selrelio.app.util.Log.d("getparkingdetails", "onResponse: " + e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            String errorMessage = response.errorBody().string();
                            if (errorMessage != null) {
                                CommonResponse commonResponse = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, CommonResponse.class) : GsonInstrumentation.fromJson(mGson, errorMessage, CommonResponse.class);

                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());

                                } else {
                                    InvalidTokenBo invalidTokenBo = !(mGson instanceof Gson) ? mGson.fromJson(errorMessage, InvalidTokenBo.class) : GsonInstrumentation.fromJson(mGson, errorMessage, InvalidTokenBo.class);
                                    if (invalidTokenBo != null && invalidTokenBo.getmError() != null) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, "Something went wrong, Please try again");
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
                    // The listener is set after showAlert but acts when the dialog is dismissed,
                    // so every path through this branch closes the screen afterwards.
                    if (mCustomErrorDialog != null) {
                        // Leave the detail screen once the error dialog is dismissed
                        mCustomErrorDialog.setCustomDialogListener(new CustomDialogListener() {
                            @Override
                            public void dismissCustomDialog() {
                                mParkingDetailActivity.finish();

                            }
                        });
                    }
                }


    }

    private String mCheckInDate, mCheckOutDate;
    /**
     * These stay 0.0 until a response supplies parseable coordinates, and 0 is read as missing.
     */
    private double mItemLat, mItemLon;
    private Review mAverageReview;
    /**
     * A response triggers the slot call for the selected option only while this is true.
     */
    private boolean areDatesSelected;
    private String mSelectedParkingOptionId, mSelectedPricingTypeId;
    private String mTimeZoneId;
    private String selectedParkingCategory;
    private boolean isSeoListing;
    String labelText;
    String valueText;

}
