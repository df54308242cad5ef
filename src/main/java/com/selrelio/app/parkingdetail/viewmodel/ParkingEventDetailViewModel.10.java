package com.selrelio.app.parkingdetail.viewmodel;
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
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.analytics.events.constant.EventNameConstants;
import com.selrelio.app.analytics.events.events.ParkingDetailsAnalyticsEvent;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener
        , Callback<ResponseBody>
        , ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener
        , OnNetworkNotConnectedListener {

    public final MutableLiveData<Boolean> mIsToolbarCollapsed = new MutableLiveData<>();
    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final FragmentManager mFragmentManager;
    private final Gson mGson;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private long mListingId;
    private long mEventId;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private CustomErrorDialog mCustomErrorDialog;
    private String mPhoneNumContact;
    private Review mAverageReview;
    private String mShareURL;
    private String mListingName;
    private boolean isSeoListing;
    private boolean mIsFavorite;
    private String mCancellationPolicy;
    private Image mImage;
    private boolean mWriteReview;
    private double mItemLon;
    private double mItemLat;

    private String mTimeZoneId;
    private boolean mIsOpenedFromDeepLink;

    private boolean mAddedToBag;

    String mimeType;
    String encoding;

    /**
     * Publishes a like change only if the current state differs from the value the server sent.
     * Nothing is posted when no response has loaded yet or when the favourite field is null.
     */
    public void onStop() {
        /// post the favorite state on stop if any change in favorite button state is there
        if (mGetParkingDetailResponse != null &&
                mGetParkingDetailResponse.getmIsFavourite() != null &&
                Boolean.parseBoolean(mGetParkingDetailResponse.getmIsFavourite()) != mIsFavorite) {
            LikeEvent likeEvent = new LikeEvent(mIsFavorite, mListingId, mEventId);
            EventBus.getDefault().post(likeEvent);
        }
        // Posted on every stop once the flag is set, not only on the first stop after it.
        if (mAddedToBag) {
            EventBus.getDefault().post(new ParkingAddedToBagEvent());
        }


    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fallback used when the app bar reports no scroll range, so the halving and the division
        // in the alpha formula never use 0.
        int maxScroll = 200;
        if (appBarLayout.getTotalScrollRange() != 0) {
            maxScroll = appBarLayout.getTotalScrollRange();
        }
        // The toolbar counts as collapsed once more than half of the scroll range has been
        // scrolled away.
        if (Math.abs(verticalOffset) > (maxScroll / 2)) {
            //Collapsed
            mIsToolbarCollapsed.setValue(true);
            setToolbarImages();
        } else if (verticalOffset < (maxScroll / 2)) {
            //expanded
            mIsToolbarCollapsed.setValue(false);
            setToolbarImages();
        } else {
            //idle
            mIsToolbarCollapsed.setValue(false);
        }
        // verticalOffset runs from 0 (fully expanded) down to -maxScroll (fully collapsed), so
        // this value falls from 255 to 0 and the background alpha (255 minus it) rises from 0 to
        // 255. Example: maxScroll 200, offset -100 gives (200 - 100) / 200 * 255 = 127.5, which
        // rounds to 128, so the alpha is 127.
        Float alphaToSet = ((float) ((float) maxScroll + verticalOffset)) / maxScroll * 255;
        mActivityParkingEventDetailBinding.toolbarBackground.setBackgroundColor(Color.argb(255 - Math.round(alphaToSet), 255, 255, 255));
        // Before API 23 the status bar icons cannot be switched to dark, so a gray tint is used
        // there instead of white to keep them visible.
        if (Build.VERSION.SDK_INT >= 23)
            mParkingEventDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(alphaToSet), 255, 255, 255));
        else
            mParkingEventDetailActivity.changeStatusBarColor(Color.argb(255 - Math.round(alphaToSet), 153, 153, 153));

    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (null != response.body() && response.isSuccessful()) {
            try {
                ResponseBody mNewsDetailResponse = response.body();
                // The body can be read only once, so the raw JSON is kept in this string for
                // logging and parsing.
                String responseDetail = mNewsDetailResponse.string();
                Log.d("parking detail API", responseDetail);
                mGetParkingDetailResponse = mGson.fromJson(responseDetail, GetParkingDetailResponse.class);
                // When the operating hours list is null, nothing is rendered and no error is
                // shown.
                if (null != mGetParkingDetailResponse.getmOperatingHoursList()) {
                    // Other 2xx codes skip rendering and fall through to the errorBody branch.
                    if (response.code() == 200) {

                        Log.d("get parking details", "onResponse: success");

                        mListingName = mGetParkingDetailResponse.getListingName();
                        //for show header
                        if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().get(0).getEventInfo() != null)
                            setEventInfo(mGetParkingDetailResponse.getParkingOption().get(0).getEventInfo());
                        HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingTitle, mListingName);
                        HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingTitleBottom, mListingName);


                        // SEO listings are always shown as sold out.
                        if (mGetParkingDetailResponse.getSeoListing()) {
                            isSeoListing = true;
                            showSoldOut(true);
                        }

                        // An existing review object is reused and overwritten with the new values.
                        if (mAverageReview == null) {
                            mAverageReview = new Review();
                        }

                        mAverageReview.setmAverageRating(mGetParkingDetailResponse.getAvgRating());
                        mAverageReview.setParkingLotNew(mGetParkingDetailResponse.isParkingLotNew());
                        mAverageReview.setmRecommendation(mGetParkingDetailResponse.getRecommendation());
                        mAverageReview.setmNumberOfReviews(mGetParkingDetailResponse.getRatingCount());

                        //rating and review count
                        setRatingAndReviewCount(mAverageReview);


                        // Sharing becomes clickable only once a non-empty short URL is present.
                        if (null != mGetParkingDetailResponse.getmShortUrl() && mGetParkingDetailResponse.getmShortUrl().length() > 0) {
                            mShareURL = mGetParkingDetailResponse.getmShortUrl();
                            mActivityParkingEventDetailBinding.imageShare.setClickable(true);
                        }

                        // Only a non-blank zone id is stored or applied.
                        if (null != mGetParkingDetailResponse.getmTimeZone() && !TextUtils.isEmpty(mGetParkingDetailResponse.getmTimeZone().getTimezone())) {
                            Log.d(ParkingEventDetailViewModel.class.getSimpleName(), mGetParkingDetailResponse.getmTimeZone().getTimezone());
                            mTimeZoneId = mGetParkingDetailResponse.getmTimeZone().getTimezone();
                            // Only for deep-link launches, this replaces the process-wide default
                            // time zone with the listing's. Every later date formatted without an
                            // explicit zone is affected.
                            if (mIsOpenedFromDeepLink)
                                TimeZone.setDefault(TimeZone.getTimeZone(mGetParkingDetailResponse.getmTimeZone().getTimezone()));

                        }

                        GetParkingDetailResponse.Address address = mGetParkingDetailResponse.getmAddress();
                        if (address != null) {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvParkingAddress, getFormattedAddress(address));
                        }

                        mGetParkingDetailResponse.getListingDescription();

                        // A null favourite field counts as not liked. The comparison ignores case,
                        // as does Boolean.parseBoolean in onStop, so the two checks agree.
                        setLikeButton((null != mGetParkingDetailResponse.getmIsFavourite() && mGetParkingDetailResponse.getmIsFavourite().equalsIgnoreCase("true")));

                        if (mGetParkingDetailResponse.getBeenHereCount() > 0) {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvBeenHere, mParkingEventDetailActivity.getResources().getString(R.string.been_here) + " (" + mGetParkingDetailResponse.getBeenHereCount() + ")");


                        } else {
                            HeapInternal.suppress_android_widget_TextView_setText(mActivityParkingEventDetailBinding.tvBeenHere, mParkingEventDetailActivity.getResources().getString(R.string.been_here));

                        }

                        // The amenity list is expected to be non-null. An empty list hides the
                        // section and its divider.
                        if (mGetParkingDetailResponse.getmAmenity().size() > 0) {
                            mActivityParkingEventDetailBinding.linearLayoutAmenities.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.dividerAmenities.setVisibility(View.VISIBLE);
                            addAmenities();
                        } else {
                            mActivityParkingEventDetailBinding.linearLayoutAmenities.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.dividerAmenities.setVisibility(View.GONE);
                        }

                        // Only an explicit empty list hides the options section. A null list
                        // leaves it visible.
                        if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() == 0) {
                            mActivityParkingEventDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.setVisibility(View.GONE);
                        } else {
                            mActivityParkingEventDetailBinding.relativeLayoutParkingOptionsTitle.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.linearLayoutParkingOptions.setVisibility(View.VISIBLE);
                        }

                        if (RemoteConfigManager.showDetailSYWBanner()) {
                            setupSYWBanner();
                        }

                        // Blank or whitespace-only policies hide the section. The stored text is
                        // trimmed.
                        if (mGetParkingDetailResponse.getCancellationPolicy() != null && !TextUtils.isEmpty(mGetParkingDetailResponse.getCancellationPolicy().trim())) {
                            mCancellationPolicy = mGetParkingDetailResponse.getCancellationPolicy().trim();
                            mActivityParkingEventDetailBinding.relativeLayoutCancellation.setVisibility(View.VISIBLE);
                            mActivityParkingEventDetailBinding.dividerCancellation.setVisibility(View.VISIBLE);
                        } else {
                            mActivityParkingEventDetailBinding.relativeLayoutCancellation.setVisibility(View.GONE);
                            mActivityParkingEventDetailBinding.dividerCancellation.setVisibility(View.GONE);
                        }
                        if (mGetParkingDetailResponse.getContactValue() != null) {
                            mPhoneNumContact = mGetParkingDetailResponse.getContactValue();
                        }
                        // Rows are added only while the container is empty, so a repeated response
                        // does not duplicate them.
                        if (mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount() <= 0 && mGetParkingDetailResponse.getParkingOption() != null)
                            addParkingOptions(mGetParkingDetailResponse.getParkingOption());


                        // Only the first image is kept here. An empty list throws and lands in the
                        // generic error dialog.
                        if (null != mGetParkingDetailResponse.getmImage()) {
                            mImage = mGetParkingDetailResponse.getmImage().get(0);
                        }
                        if (mGetParkingDetailResponse.getmAddress() != null) {
                            try {
                                // If either value fails to parse, the similar-listings call is
                                // skipped and the coordinates keep their earlier values.
                                mItemLat = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLatitude());
                                mItemLon = Double.parseDouble(mGetParkingDetailResponse.getmAddress().getLongitude());
                                callParkingSimilarListingsApi();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A coordinate of exactly 0 is treated as missing and closes the screen.
                        // The rest of this method still runs after finish().
                        if ((mItemLat == 0 || mItemLon == 0)) {
                            Utils.showToast(mParkingEventDetailActivity, mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
                            mParkingEventDetailActivity.finish();
                        }

                        if (mGetParkingDetailResponse.getEvents() != null && mGetParkingDetailResponse.getEvents().size() > 0 && mGetParkingDetailResponse.getEvents().get(0) != null) {
                            Integer pricingID = null;

                            Integer parkingPricingID = mGetParkingDetailResponse.getEvents().get(0).getParkingChildListingId();
                            try {
                                // The pricing type arrives as a string. A parse failure leaves it
                                // null, and the slot API is then not called.
                                pricingID = Integer.valueOf(mGetParkingDetailResponse.getEvents().get(0).getPricingTypeId());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (parkingPricingID != null && pricingID != null) {
                                Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "CHECK IN DATE:" + mGetParkingDetailResponse.getEvents().get(0).getEventStartDateString());
                                Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "CHECK OUT DATE:" + mGetParkingDetailResponse.getEvents().get(0).getEventEndDateString());
                                callParkingSlotApi(parkingPricingID, mGetParkingDetailResponse.getEvents().get(0).getEventStartDateString(), mGetParkingDetailResponse.getEvents().get(0).getEventEndDateString(), pricingID, 1);
                            }
                        }

                        setUpViewPager(mGetParkingDetailResponse.getmImage());
                        showDetail();
                    } else if (response.errorBody() != null) {
                        String responseError = response.errorBody().string();
                        if (responseError != null) {
                            CommonResponse responseForError = mGson.fromJson(responseError, CommonResponse.class);
                            if (responseForError != null && !TextUtils.isEmpty(responseForError.getMessage())) {
                                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), responseForError.getMessage());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mCustomErrorDialog.showAlert(mParkingEventDetailActivity.getSupportFragmentManager(), mParkingEventDetailActivity.getResources().getString(R.string.something_went_wrong));
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    String responseError = response.errorBody().string();
                    if (responseError != null) {
                        CommonResponse responseForError = mGson.fromJson(responseError, CommonResponse.class);
                        if (responseForError != null && !TextUtils.isEmpty(responseForError.getMessage())) {
                            mCustomErrorDialog.showAlert(mFragmentManager, responseForError.getMessage());
                        } else {
                            // When the body has no message, it is parsed again as a token error to
                            // pick a fallback text.
                            InvalidTokenBo invalidBo = mGson.fromJson(responseError, InvalidTokenBo.class);
                            if (invalidBo != null && invalidBo.getmError() != null) {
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
            // Every unsuccessful or empty response closes the screen after the dialog is
            // requested.
            mParkingEventDetailActivity.finish();
        }

    }

    /**
     * Runs on the main thread. It only records that a review was written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWriteReviewEvent(WriteReviewEvent writeReviewEvent) {
        Log.d(ParkingEventDetailViewModel.class.getSimpleName(), "onWriteReviewEvent");
        mWriteReview = true;
    }

    /**
     * The page's own like button changes only for a matching listing id. The nearby adapter is
     * updated for every id.
     */
    public void updateLikeStatus(boolean isLiked, long listingId) {
        Log.d("ParkingEventDetailViewModel", "updateLikeStatus() called with: isLiked = [" + isLiked + "], listingId = [" + listingId + "]");
        if (listingId == mListingId) {
            setLikeButton(isLiked);
        }
        if (mHorizontalAdapter != null) {
            mHorizontalAdapter.setUpdatedLikeStatus(isLiked, listingId);
        }
    }

    /**
     * A null collapse state counts as expanded. Only the collapsed state tracks the back tap and
     * finishes directly.
     */
    public void performBackPress() {
        if (mIsToolbarCollapsed.getValue() != null && mIsToolbarCollapsed.getValue()) {
            trackAnalyticsEvent("Back_Button");
            mParkingEventDetailActivity.finish();
        } else {
            mParkingEventDetailActivity.onBackPressed();
        }
    }

    /**
     * Everything is inside one try, so a missing response or a null price ends the method before
     * pushEvent and the event is dropped.
     */
    public void trackAnalyticsEvent(String triggerLabel) {
        try {
            ParkingDetailsAnalyticsEvent.getInstance().setListingId(String.valueOf(mListingId));
            if (mGetParkingDetailResponse.getParkingOption() != null && mGetParkingDetailResponse.getParkingOption().size() > 0) {
                GetParkingDetailResponse.ParkingOption parkingOption = mGetParkingDetailResponse.getParkingOption().get(0);
                Double price = parkingOption.getListingPrice();
                ParkingDetailsAnalyticsEvent.getInstance().setParkingOption(parkingOption.getPricingName());
                ParkingDetailsAnalyticsEvent.getInstance().setPrice(price.floatValue());
                try {
                    // A non-numeric minimum booking time drops only this field. The rest of the
                    // event is still sent.
                    ParkingDetailsAnalyticsEvent.getInstance().setMinBookingDays(Integer.parseInt(parkingOption.getMinimumBookingTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (mGetParkingDetailResponse.getVendorDetails() != null && mGetParkingDetailResponse.getVendorDetails().getAddress() != null) {
                if (mGetParkingDetailResponse.getVendorDetails().getAddress().size() > 0 && mGetParkingDetailResponse.getVendorDetails().getAddress().get(0) != null) {
                    //street, address1, address2, city, state, country
                    GetParkingDetailResponse.Address addressCard = mGetParkingDetailResponse.getVendorDetails().getAddress().get(0);
                    String street = "";
                    if (!TextUtils.isEmpty(addressCard.getStreet())) {
                        street = addressCard.getStreet();
                    }
                    if (!TextUtils.isEmpty(addressCard.getAddressLine1())) {
                        if (!TextUtils.isEmpty(street))
                            street = street + ", ";
                        street = street + addressCard.getAddressLine1();
                    }
                    if (!TextUtils.isEmpty(addressCard.getAddressLine2())) {
                        if (!TextUtils.isEmpty(street))
                            street = street + ", ";
                        street = street + addressCard.getAddressLine2();
                    }
                    // The street name is set only when at least one part was present.
                    if (!TextUtils.isEmpty(street))
                        ParkingDetailsAnalyticsEvent.getInstance().setStreetName(street);
                    if (addressCard.getCity() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setCityName(addressCard.getCity());
                    }
                    if (addressCard.getState() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setStateName(addressCard.getState());
                    }
                    if (addressCard.getCountry() != null) {
                        ParkingDetailsAnalyticsEvent.getInstance().setCountry(addressCard.getCountry());
                    }

                }
            }
            ParkingDetailsAnalyticsEvent.getInstance().setTriggerLabel(triggerLabel);
            ParkingDetailsAnalyticsEvent.getInstance().pushEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 503 records the cancellation-policy-closed event and 505 the address-closed
     * event. Other codes, and the result code and data, are ignored.
     */
    public void trackCleverTapOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 503) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_CANCELLATION_POLICY_CLOSED);
        } else if (requestCode == 505) {
            trackClevertapEvents(EventNameConstants.PARKING_DETAIL_ADDRESS_CLOSED);
        }
    }

}
