package com.selrelio.app.parkingdetail.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;
import com.adzerk.android.sdk.rest.Content;
import com.adzerk.android.sdk.rest.Decision;
import com.adzerk.android.sdk.rest.DecisionResponse;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.syw.utils.WebViewInterface;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingEventDetailBinding;

@Instrumented
public class ParkingEventDetailViewModel extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener {

    private final ParkingEventDetailActivity mParkingEventDetailActivity;
    private final ActivityParkingEventDetailBinding mActivityParkingEventDetailBinding;
    private String mEventDateTime;
    private boolean mIsFavorite;
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingEventList;
    private RecyclerView mRecyclerViewParkingEvent;
    private String mEventName;
    private long mEventId;
    private Double mNearMeDistance;
    private boolean isDistanceAvailable;
    private Review mAverageReview;
    /*Adzerk placement and decision*/
    Placement adPlacement;
    Decision adDecision;
    String jsInterfaceName;
    String mimeType;
    String encoding;

    /**
     * Splits operating hours that run past midnight into two slots, one per day.
     */
    private ArrayList<GetParkingDetailResponse.OperatingHoursList> getRevisedSlots(ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListList) {
        ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListRevised = new ArrayList<>();
        if (operatingHoursListList != null && operatingHoursListList.size() > 0) {
            for (int i = 0; i < operatingHoursListList.size(); i++) {
                GetParkingDetailResponse.OperatingHoursList mRevisedOperatingHour = new GetParkingDetailResponse.OperatingHoursList();
                mRevisedOperatingHour.setLanguageId(operatingHoursListList.get(i).getLanguageId());
                mRevisedOperatingHour.setListingId(operatingHoursListList.get(i).getListingId());
                mRevisedOperatingHour.setOperatingDayId(operatingHoursListList.get(i).getOperatingDayId());
                mRevisedOperatingHour.setOperatingHourId(operatingHoursListList.get(i).getOperatingHourId());
                mRevisedOperatingHour.setStatus(operatingHoursListList.get(i).getStatus());
                mRevisedOperatingHour.setOperatingHoursFrom(operatingHoursListList.get(i).getOperatingHoursFrom());
                mRevisedOperatingHour.setOperatingHoursTo(operatingHoursListList.get(i).getOperatingHoursTo());
                mRevisedOperatingHour.setWeekDay(operatingHoursListList.get(i).getWeekDay());
                if (!TextUtils.isEmpty(mRevisedOperatingHour.getOperatingHoursFrom()) && !TextUtils.isEmpty(mRevisedOperatingHour.getOperatingHoursTo())) {
                    String mFromTime = DateTimeUtilsParking.getTimeAsPer15(mRevisedOperatingHour.getOperatingHoursFrom(), "HH:mm:ss");
                    String mToTime = DateTimeUtilsParking.getTimeAsPer15(mRevisedOperatingHour.getOperatingHoursTo(), "HH:mm:ss");
                    Log.d("ParkingEventDetailViewModel", "Original Slot: " + mRevisedOperatingHour.getWeekDay() + " " + mFromTime + " - " + mToTime + " " + getNextDay(mRevisedOperatingHour.getWeekDay()));
                    if (isToLessThenFrom(mFromTime, mToTime)) {
                        mRevisedOperatingHour.setOperatingHoursFrom(mFromTime);
                        mRevisedOperatingHour.setOperatingHoursTo("23:45:00");
                        GetParkingDetailResponse.OperatingHoursList mRevisedOperatingHourNextDay = new GetParkingDetailResponse.OperatingHoursList();
                        mRevisedOperatingHourNextDay.setListingId(mRevisedOperatingHour.getListingId());
                        mRevisedOperatingHourNextDay.setLanguageId(mRevisedOperatingHour.getLanguageId());
                        mRevisedOperatingHourNextDay.setOperatingDayId(mRevisedOperatingHour.getOperatingDayId());
                        mRevisedOperatingHourNextDay.setOperatingHourId(mRevisedOperatingHour.getOperatingHourId());
                        mRevisedOperatingHourNextDay.setWeekDay(getNextDay(mRevisedOperatingHour.getWeekDay()));
                        mRevisedOperatingHourNextDay.setStatus(mRevisedOperatingHour.getStatus());
                        mRevisedOperatingHourNextDay.setOperatingHoursFrom("00:00:00");
                        mRevisedOperatingHourNextDay.setOperatingHoursTo(mToTime);
                        if (!mRevisedOperatingHourNextDay.getOperatingHoursFrom().equals(mRevisedOperatingHourNextDay.getOperatingHoursTo())) {
                            operatingHoursListRevised.add(mRevisedOperatingHourNextDay);
                        }
                    } else {
                        mFromTime.equals(mToTime);
                    }
                    operatingHoursListRevised.add(mRevisedOperatingHour);
                }
            }
            for (GetParkingDetailResponse.OperatingHoursList operatingHoursList : operatingHoursListRevised) {
                Log.d("ParkingEventDetailViewModel", "Revised Slots: " + operatingHoursList.getWeekDay() + " " + operatingHoursList.getOperatingHoursFrom() + " - " + operatingHoursList.getOperatingHoursTo() + " " + getNextDay(operatingHoursList.getWeekDay()));
            }
        }
        return operatingHoursListRevised;
    }

    /**
     * @return selected parking option
     */
    private GetParkingDetailResponse.ParkingOption getSelectedParkingOption() {
        for (int i = 0; i < mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
            RadioButton rb_parking_options = mActivityParkingEventDetailBinding.linearLayoutParkingOptions.getChildAt(i).findViewById(R.id.rb_parking_options);
            if (rb_parking_options != null && rb_parking_options.isChecked()) {
                GetParkingDetailResponse.ParkingOption selectedParkingOption = (GetParkingDetailResponse.ParkingOption) rb_parking_options.getTag();
                if (selectedParkingOption != null) {
                    return selectedParkingOption;
                }
            }
        }
        return null;
    }

    /**
     * @param tags list
     * @return tag in string
     */
    private String getTags(ArrayList<String> tags) {
        String tagString = "";
        for (int i = 0; i < tags.size(); i++) {
            if (i == 0) {
                tagString = tags.get(i);
            } else {
                tagString = tagString.concat(" | ").concat(tags.get(i));
            }
        }
        return tagString;
    }

    /**
     * hide review layout
     */
    private void hideRewiews() {
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        mActivityParkingEventDetailBinding.reviewsEventDetail.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.reviewsEventDetailPlaceHolder.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRating.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.rbRatingPlaceHolder.setVisibility(View.GONE);
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.VISIBLE);
        if (mAverageReview != null && mAverageReview.isParkingLotNew()) {
            mActivityParkingEventDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.ivGarageNewPlaceHolder.setVisibility(View.VISIBLE);
            mActivityParkingEventDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
        }
    }

    /**
     * initialize the parkings
     */
    private void initializeData() {
        mParkingEventList = new ArrayList<>();
        mRecyclerViewParkingEvent = mActivityParkingEventDetailBinding.rvEventParking;
    }

    /**
     * @param calenders All calender
     * @return either space available or not
     */
    private boolean isSpaceAvailable(List<GetParkingSlotPricingResponse.Calender> calenders) {
        boolean isSpaceAvailable = true;
        for (GetParkingSlotPricingResponse.Calender calender : calenders) {
            if (calender.getSlotsAvailable() != null && calender.getSlotsAvailable() <= 0) {
                isSpaceAvailable = false;
                break;
            }
        }
        return isSpaceAvailable;
    }

    private String isTimeWithinTimeSlots(String hour, String min, String time_stamp, ArrayList<GetParkingDetailResponse.OperatingHoursList> operatingHoursListList) {
        String mSelectedTime = "";
        String mFormattedTime = "";
        if (!TextUtils.isEmpty(hour) && !TextUtils.isEmpty(min) && !TextUtils.isEmpty(time_stamp)) {
            mSelectedTime = hour + ":" + min + " " + time_stamp;
        }
        if (!TextUtils.isEmpty(mSelectedTime)) {
            String name = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
            if (operatingHoursListList != null && operatingHoursListList.size() > 0) {
                for (int i = 0, size = operatingHoursListList.size(); i < size; i++) {
                    GetParkingDetailResponse.OperatingHoursList operatingHours = operatingHoursListList.get(i);
                    if (name.equalsIgnoreCase(operatingHours.getWeekDay())) {
                        Log.d("operating hours", operatingHours.toString());
                        if (!TextUtils.isEmpty(operatingHours.getOperatingHoursFrom()) && !TextUtils.isEmpty(operatingHours.getOperatingHoursTo())) {
                            String mFromTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getOperatingHoursFrom());
                            String mToTime = DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", operatingHours.getOperatingHoursTo());
                            SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
                            SimpleDateFormat mDateTimeToTime = new SimpleDateFormat("MMM dd, yyyy'|'hh:mm a", Locale.US);
                            String mToTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mToTime);
                            String mFromTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mFromTime);
                            String mSelectedTimeForValidation = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().getTime()).concat(" " + mSelectedTime);
                            Date mFromDate = null, mToDate = null, mToCheckDate = null;
                            try {
                                mToDate = mDateTimeFormat.parse(mToTimeForValidation);
                                mFromDate = mDateTimeFormat.parse(mFromTimeForValidation);
                                mToCheckDate = mDateTimeFormat.parse(mSelectedTimeForValidation);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.d("dates", "fromDate : " + mFromDate);
                            Log.d("dates", "toDate : " + mToDate);
                            Log.d("dates", "dateToCheck : " + mToCheckDate);
                            if (mFromDate != null && mToDate != null && mToCheckDate != null && mToCheckDate.before(mFromDate)) {
                                mFormattedTime = mDateTimeToTime.format(mFromDate);
                                break;
                            } else if (mFromDate != null && mToDate != null && mToCheckDate != null && (mToCheckDate.after(mFromDate) || mToCheckDate.equals(mFromDate)) && (mToCheckDate.before(mToDate) || mToCheckDate.equals(mToDate))) {
                                mFormattedTime = DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy'|'hh:mm a");
                                break;
                            }
                        }
                    }
                }
            }
        }
        return mFormattedTime;
    }

    /**
     * @return true if the "to" time is not after the "from" time
     */
    private boolean isToLessThenFrom(String mFromTime, String mToTime) {
        int selectedHoursFrom = Integer.parseInt(mFromTime.split(":")[0]);
        int selectedMinsFrom = Integer.parseInt(mFromTime.split(":")[1]);
        int selectedSecFrom = Integer.parseInt(mFromTime.split(":")[2]);
        int selectedHoursTo = Integer.parseInt(mToTime.split(":")[0]);
        int selectedMinsTo = Integer.parseInt(mToTime.split(":")[1]);
        int selectedSecTo = Integer.parseInt(mToTime.split(":")[2]);
        if (selectedHoursTo <= selectedHoursFrom) {
            if (selectedHoursTo < selectedHoursFrom) {
                return true;
            } else if (selectedMinsTo <= selectedMinsFrom) {
                if (selectedMinsTo < selectedMinsFrom) {
                    return true;
                } else if (selectedSecTo <= selectedSecFrom) {
                    return true;
                }
            } else {
                return false;
            }
        }
        return false;
    }


    private void processSuccess(DecisionResponse decisionResponse) {
        mActivityParkingEventDetailBinding.progressBarSyw.setVisibility(View.VISIBLE);
        renderWebView(decisionResponse);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void renderWebView(DecisionResponse response) {
        WebView webView = mActivityParkingEventDetailBinding.webviewSyw;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("ParkingEventDetailViewModel", "Finished loading URL: " + url);
                //Hide Progress
                mActivityParkingEventDetailBinding.progressBarSyw.setVisibility(View.GONE);
                if (!adDecision.getImpressionUrl().isEmpty()) {
                    KevelManager.INSTANCE.registerFirePixel(adDecision.getImpressionUrl(), null, null);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
        List<Decision> decisionList = response.getDecisions().get(adPlacement.getDivName());
        this.adDecision = decisionList.get(0);
        Content adContent = this.adDecision.getContents().get(0);
        webView.loadDataWithBaseURL("", adContent.getBody(), mimeType, encoding, "");
        //Navigation requests from the ad's script
        webView.addJavascriptInterface(new WebViewInterface(adDecision, navLink -> navigate(navLink)), jsInterfaceName);
    }

    /**
     * @param eventInfo set event info
     */
    private void setEventInfo(GetParkingDetailResponse.EventInfo eventInfo) {
        mEventName = eventInfo.getEventName() + " " + mParkingEventDetailActivity.getResources().getString(R.string.at) + " " + eventInfo.getVenueName();
        if (eventInfo.getEventId() != null) {
            mEventId = eventInfo.getEventId().intValue();
        }
        if (isDistanceAvailable) {
            String distanceString = Utils.getDistanceString(mNearMeDistance);
            if (!TextUtils.isEmpty(eventInfo.getVenueName())) {
                distanceString = distanceString + " to " + eventInfo.getVenueName();
            }
            mActivityParkingEventDetailBinding.tvEventDistance.setText(distanceString);
            if (mNearMeDistance <= 0.4) {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.drawable.ic_walk_time);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.drawable.ic_walk_time);
            } else {
                mActivityParkingEventDetailBinding.ivDistanceLogo.setImageResource(R.mipmap.ic_mile_logo);
                mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setImageResource(R.mipmap.ic_mile_logo);
            }
        } else {
            mActivityParkingEventDetailBinding.ivDistanceLogo.setVisibility(View.GONE);
            mActivityParkingEventDetailBinding.ivDistanceLogoPlaceHolder.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(eventInfo.getVenueName()))
                mActivityParkingEventDetailBinding.tvEventDistancePlaceHolder.setText(eventInfo.getVenueName());
        }
        mActivityParkingEventDetailBinding.tvEventName.setText(mEventName);
        mActivityParkingEventDetailBinding.tvEventNameBottom.setText(mEventName);
        SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        mDateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (eventInfo.getEventTime().split(" ").length < 2) {
            long dataInLong = Long.parseLong(eventInfo.getEventTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dataInLong);
            Log.d("date", calendar.getTime().toString());
            String dateStamp = mDateTimeFormat.format(calendar.getTime());
            if (dateStamp != null)
                Log.d("dateStamp", dateStamp);
            mEventDateTime = dateStamp;
        } else {
            mEventDateTime = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd, yyyy", eventInfo.getEventTime().split(" ")[0]) + " " + DateTimeUtils.formatDateForString("HH:mm:ss", "hh:mm a", eventInfo.getEventTime().split(" ")[1]);
        }
        mActivityParkingEventDetailBinding.tvEventParkingDate.setText(mEventDateTime);
    }

    private void setLabels() {
        mActivityParkingEventDetailBinding.buttonAddToBag.setText(mParkingEventDetailActivity.getResources().getString(R.string.proceed_to_checkout));
        mActivityParkingEventDetailBinding.tvParkingOptionLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.parking_type));
        mActivityParkingEventDetailBinding.tvSimilarListings.setText(mParkingEventDetailActivity.getResources().getString(R.string.nearby_listings));
        mActivityParkingEventDetailBinding.tvCancellation.setText(mParkingEventDetailActivity.getResources().getString(R.string.cancellation_policy));
        mActivityParkingEventDetailBinding.tvAmenities.setText(mParkingEventDetailActivity.getResources().getString(R.string.amenities));
        mActivityParkingEventDetailBinding.contactEventParkingDetail.setText(mParkingEventDetailActivity.getResources().getString(R.string.contact));
        mActivityParkingEventDetailBinding.callEventParkingDetail.setText(mParkingEventDetailActivity.getResources().getString(R.string.call));
        mActivityParkingEventDetailBinding.tvRedemption.setText(mParkingEventDetailActivity.getResources().getString(R.string.how_to_redeem));
        mActivityParkingEventDetailBinding.tvSeeAll.setText(mParkingEventDetailActivity.getResources().getString(R.string.see_all));
        mActivityParkingEventDetailBinding.tvNoReviewsTop.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingEventDetailBinding.tvAddressLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.address));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvReviewsLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.reviews));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setText(mParkingEventDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingEventDetailActivity.getResources().getString(R.string.write_a_review));
        mActivityParkingEventDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setText(mParkingEventDetailActivity.getResources().getString(R.string.more_reviews));
    }

    /**
     * @param favorite set like button on top
     */
    private void setLikeButton(boolean favorite) {
        mActivityParkingEventDetailBinding.imageLikeUnlike.setLiked(favorite);
        mIsFavorite = favorite;
    }
}
