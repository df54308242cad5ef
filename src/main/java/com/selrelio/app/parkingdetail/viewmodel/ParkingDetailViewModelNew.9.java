package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.RemoteConfigManager;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.model.Review;
import com.selrelio.app.parking.model.YourReview;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * Drives the parking detail binding. It fills the labels, the check-in and check-out texts, the
 * pricing lines, the reviews and the nearby-listings row, and shapes the add-to-bag item.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements
        AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private FragmentManager mFragmentManager;

    private RecyclerView mRecyclerViewParking;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private boolean mIsFavorite;
    private AppCompatTextView tvHourlyPriceChanges;



    /**
     * Each entry is read as "hours,price". For example, "2,10" gives a line for 2 hours and
     * "2.5,10" a line for 2.50 hours. Entries with no comma or with a non-number are skipped.
     */
    private void setHourlyPriceChanges(GetParkingDetailResponse.ParkingOption parkingOption) {

        String mAllHourlySlot = "";
        if (parkingOption.getHourlyType() != null&&parkingOption.getPriceBasedOnHours()!=null&&parkingOption.getPriceBasedOnHours().size()>0) {

            if(parkingOption.getHourlyType().equalsIgnoreCase("block")) {
                for (String hourlyPricing : parkingOption.getPriceBasedOnHours()) {
                    try {
                        String[] parks = hourlyPricing.split(",");
                        double numbers=Double.parseDouble(parks[0]);
                        double price=Double.parseDouble(parks[1]);
                        // Locale.ENGLISH guarantees a '.' separator, which the ".00" check below
                        // relies on.
                        String hour = String.format(Locale.ENGLISH,"%1$.2f",numbers);
                        String priceString=PriceUtils.formattedPrice(price);
                        if(hour.endsWith(".00")) {
                            hour = hour.substring(0, hour.indexOf('.'));//remove after dot
                        }
                        // Only values above 1 are plural, so 1 and 0.5 both read "hour".
                        mAllHourlySlot += priceString+" for "+hour+(numbers > 1 ? " hours" : " hour")+ "\n";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else if(parkingOption.getHourlyType().equalsIgnoreCase("flat")) {
                for(int i=0;i< parkingOption.getPriceBasedOnHours().size();i++){
                    try {
                        String hourlyPricing=parkingOption.getPriceBasedOnHours().get(i);
                        String[] parks = hourlyPricing.split(",");
                        double numbers=Double.parseDouble(parks[0]);
                        double price=Double.parseDouble(parks[1]);
                        String hour = String.format(Locale.ENGLISH,"%1$.2f",numbers);
                        String priceString= PriceUtils.formattedPrice(price);
                        if(hour.endsWith(".00")) {
                            hour = hour.substring(0, hour.indexOf('.'));//remove after dot
                        }
                        // In flat pricing every tier after the first is shown as a maximum, e.g.
                        // "for max 4 hours".
                        String hourMax=(i>0?"max ":"")+hour;
                        mAllHourlySlot +=priceString+" for "+hourMax+(numbers > 1 ? " hours" : " hour")+ "\n";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Hourly types other than block or flat leave the text empty, which hides the view.
            if (!TextUtils.isEmpty(mAllHourlySlot)) {
                tvHourlyPriceChanges.setText(mAllHourlySlot);
                tvHourlyPriceChanges.setVisibility(View.VISIBLE);

            } else {
                tvHourlyPriceChanges.setText(mAllHourlySlot);
                tvHourlyPriceChanges.setVisibility(View.GONE);

            }
        }else{
            tvHourlyPriceChanges.setVisibility(View.GONE);
        }
    }

    private void setLabels() {

        mActivityParkingDetailBinding.parkingListingPageCheckAvaliability.setText(mParkingDetailActivity.getResources().getString(R.string.check_availability));
        mActivityParkingDetailBinding.tvAirTapInformation.setText(mParkingDetailActivity.getResources().getString(R.string.trackshuttle));
        mActivityParkingDetailBinding.tvCheckIn.setText(mParkingDetailActivity.getResources().getString(R.string.check_in));
        mActivityParkingDetailBinding.tvCheckOut.setText(mParkingDetailActivity.getResources().getString(R.string.check_Out));
        mActivityParkingDetailBinding.tvParkingSlotsPriceLabel.setText(mParkingDetailActivity.getResources().getString(R.string.pricing_details));
        mActivityParkingDetailBinding.tvParkingOptionLabel.setText(mParkingDetailActivity.getResources().getString(R.string.parking_type));
        // selectedParkingCategory must be non-null here. The badge is only ever shown by this
        // method and never hidden.
        if(selectedParkingCategory.equalsIgnoreCase("airport") && RemoteConfigManager.showDetailLowestPriceBadge()) {
            mActivityParkingDetailBinding.lowestPriceBadge.setVisibility(View.VISIBLE);
        }
        mActivityParkingDetailBinding.tvSimilarListings.setText(mParkingDetailActivity.getResources().getString(R.string.nearby_listings));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.write_a_review));
        mActivityParkingDetailBinding.tvCancellation.setText(mParkingDetailActivity.getResources().getString(R.string.cancellation_policy));
        mActivityParkingDetailBinding.tvShuttleInformation.setText(mParkingDetailActivity.getResources().getString(R.string.shuttle_information));
        mActivityParkingDetailBinding.tvOperatingHours.setText(mParkingDetailActivity.getResources().getString(R.string.operating_hours));
        mActivityParkingDetailBinding.tvAmenities.setText(mParkingDetailActivity.getResources().getString(R.string.amenities));
        mActivityParkingDetailBinding.tvRedemption.setText(mParkingDetailActivity.getResources().getString(R.string.how_to_redeem));
        mActivityParkingDetailBinding.tvSeeAll.setText(mParkingDetailActivity.getResources().getString(R.string.see_all));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvReviewsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.reviews));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvMoreReviews.setText(mParkingDetailActivity.getResources().getString(R.string.more_reviews));
        mActivityParkingDetailBinding.tvNoReviewsTop.setText(mParkingDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.no_reviews_yet));
        mActivityParkingDetailBinding.tvAddressLabel.setText(mParkingDetailActivity.getResources().getString(R.string.address));
        mActivityParkingDetailBinding.tvParkingMonthsLabel.setText(mParkingDetailActivity.getResources().getString(R.string.select_month));
    }



    /**
     * Keeps mIsFavorite in step with what the like button shows.
     */
    private void setLikeButton(boolean isFavorite) {
        mActivityParkingDetailBinding.parkingListingPageFavorite.setLiked(isFavorite);
        mIsFavorite = isFavorite;
    }



    private void setCheckInCheckOutDate() {

        String checkInDateTime = formatTodayDate(true, mParkingOpeartingHoursList);
        String checkOutDateTime = mCheckOutDateText + " " + mCheckOutTimeText;
        Log.d("checkInDateTime", checkInDateTime);
        Log.d("checkOutDateTime", checkOutDateTime);

        // Locale.US keeps English month names and AM/PM markers whatever the device language. The
        // pattern must match both formatTodayDate output and the stored date text joined to the
        // time text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);


        // The calendar does its arithmetic in the listing's time zone, while parsing and
        // formatting go through dateFormat's own zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
        try {
            calendar.setTime(dateFormat.parse(checkInDateTime));

            mCheckInDateText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "MMM dd, yyyy", dateFormat.format(calendar.getTime()));
            mCheckInTimeText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mm a", dateFormat.format(calendar.getTime()));

            mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "EEE,MMM dd", dateFormat.format(calendar.getTime())));
            mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mma", dateFormat.format(calendar.getTime())));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // With no interval, the check-out texts keep their earlier values. Only the server strings
        // at the end are rebuilt from them.
        if (!TextUtils.isEmpty(mParkingTimeInterval)) {
            Log.d("mParkingTimeInterval", mParkingTimeInterval);
            if (mParkingTimeInterval.equalsIgnoreCase("daily")) {
                // The check-out is derived from the check-in. For example, 09:15 PM gives 09:15 PM
                // the next day for daily, 7 days later for weekly, and 10:15 PM for hourly or any
                // unknown interval.
                calendar.add(Calendar.HOUR, 24);
                if (calendar.getTime() != null) {
                    Log.d("date + 24 hours", dateFormat.format(calendar.getTime()));
                }

            } else if (mParkingTimeInterval.equalsIgnoreCase("weekly")) {
                calendar.add(Calendar.WEEK_OF_MONTH, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 week", dateFormat.format(calendar.getTime()));
                }
            } else if (mParkingTimeInterval.equalsIgnoreCase("hourly")) {

                calendar.add(Calendar.HOUR, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 hour", dateFormat.format(calendar.getTime()));
                }
            } else if (mParkingTimeInterval.equalsIgnoreCase("monthly")) {
                // Calendar.add clamps the day of month, so a check-in on the 31st lands on the
                // last day of a shorter next month.
                calendar.add(Calendar.MONTH, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 month", dateFormat.format(calendar.getTime()));
                }
            } else {
                calendar.add(Calendar.HOUR, 1);
                if (calendar.getTime() != null) {
                    Log.d("date + 1 hour", dateFormat.format(calendar.getTime()));
                }
            }

            checkOutDateTime = calendar.getTime() != null ? dateFormat.format(calendar.getTime()) : "";
            if (!TextUtils.isEmpty(checkOutDateTime)) {

                mCheckOutDateText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "MMM dd, yyyy", checkOutDateTime);
                mCheckOutTimeText = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mm a", checkOutDateTime);
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "EEE,MMM dd", checkOutDateTime));
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "hh:mma", checkOutDateTime));
            }

        }
        // Rebuilds the server form from the two display pieces. For example, a time of 09:30 PM
        // becomes 21:30:00 in "yyyy-MM-dd HH:mm:ss".
        mCheckInDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckInDateText + " " + mCheckInTimeText);
        mCheckOutDate = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy hh:mm a", "yyyy-MM-dd HH:mm:ss", mCheckOutDateText + " " + mCheckOutTimeText);


    }

    private void setCheckInCheckOutDateFromFilter(String mCheckInDateText, String mCheckInTimeText, String mCheckOutDateText, String mCheckOutTimeText) {
        String checkInDateTime = mCheckInDateText + " " + mCheckInTimeText;
        String checkOutDateTime = mCheckOutDateText + " " + mCheckOutTimeText;
        Log.d("checkInDateTime", checkInDateTime);
        Log.d("checkOutDateTime", checkOutDateTime);

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
        String showingDateFormat = "EEE,MMM dd";
        String selectedDateFormat = "MMM dd, yyyy";
        String timeFormat = "hh:mm a";
        String showingTimeFormat ="hh:mma";


        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
        try {
            // Validates the check-in text; a failure falls back to the default dates
            dateFormat.parse(checkInDateTime);
            // Seeds the calendar from getCurrentTimeAsPer15 in the same pattern. The check-in
            // parse just below then replaces that value, because the outer parse has already shown
            // that the check-in text parses.
            calendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15(dateFormat.toPattern())));
            try {
                calendar.setTime(dateFormat.parse(checkInDateTime));
                this.mCheckInDateText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), selectedDateFormat, dateFormat.format(calendar.getTime()));
                this.mCheckInTimeText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), timeFormat, dateFormat.format(calendar.getTime()));

                mActivityParkingDetailBinding.tvCheckInDate.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingDateFormat, dateFormat.format(calendar.getTime())));
                mActivityParkingDetailBinding.tvCheckInTime.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingTimeFormat, dateFormat.format(calendar.getTime())));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(checkOutDateTime)) {

                this.mCheckOutDateText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(),selectedDateFormat, checkOutDateTime);
                this.mCheckOutTimeText = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), timeFormat, checkOutDateTime);
                mActivityParkingDetailBinding.tvCheckOutDate.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingDateFormat, checkOutDateTime));
                mActivityParkingDetailBinding.tvCheckOutTime.setText(DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), showingTimeFormat, checkOutDateTime));
            }

            this.mCheckInDate = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), "yyyy-MM-dd HH:mm:ss", this.mCheckInDateText + " " + this.mCheckInTimeText);
            this.mCheckOutDate = DateTimeUtilsParking.formatDateForString(dateFormat.toPattern(), "yyyy-MM-dd HH:mm:ss", this.mCheckOutDateText + " " + this.mCheckOutTimeText);
            // This is reached only when the check-in text parsed, so the flag marks dates that
            // came from the filter.
            areDatesSelected = true;
        } catch (ParseException e) {
            e.printStackTrace();
            // Any text that does not fit "MMM dd, yyyy hh:mm a" drops to the default dates built
            // from the operating hours. In that case areDatesSelected is left as it was.
            setCheckInCheckOutDate();
        }
    }


    private double mSelectedLat;
    private double mSelectedLng;

    private long mListingId;
    String mimeType;
    private ParkingDetailActivity mParkingDetailActivity;


    private void setRatingAndReviewCount(Review review) {
        Double avgRating = review.getmAverageRating();
        Integer numberOfReviews = review.getmNumberOfReviews();
        // A null or zero count hides the whole review area.
        if (numberOfReviews!= null && numberOfReviews != 0) {
            showReviews();
            String reviewsString = mParkingDetailActivity.getResources().getString(R.string.reviews);
            if (numberOfReviews == 1) {
                reviewsString = mParkingDetailActivity.getResources().getString(R.string.review);
            }
            // Uses US grouping, so 1234 is shown as "(1,234)".
            String reviewCount = String.format("(%s)", NumberFormat.getInstance(Locale.US).format(numberOfReviews));
            mActivityParkingDetailBinding.reviewsParkingDetail.setText(reviewCount);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvRatingCount.setText(reviewCount);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupRatingInfo.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvNoReviewsLabel.setVisibility(View.GONE);
            mActivityParkingDetailBinding.reviewsParkingDetailPlaceHolder.setText(reviewCount);
            // A missing average is treated as no rating.
            if(avgRating==null)
                avgRating=0.0;
            // A new lot with no rating shows the new-garage badge in place of the stars and count.
            if(avgRating<=0 && review.isParkingLotNew()) {
                mActivityParkingDetailBinding.rbRating.setVisibility(View.GONE);
                mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.GONE);
                mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.VISIBLE);
            } else{
                mActivityParkingDetailBinding.rbRating.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.VISIBLE);
                mActivityParkingDetailBinding.ivGarageNew.setVisibility(View.GONE);
            }

            mActivityParkingDetailBinding.rbRating.setRating(avgRating.floatValue());
            mActivityParkingDetailBinding.rbRatingPlaceHolder.setRating(avgRating.floatValue());
            // Rounds to one decimal, so 4.56 is shown as "4.6".
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.tvRating.setText(String.format(Locale.US, "%.1f", avgRating.floatValue()));
        } else {
           hideRewiews();
        }
    }
    /**
     * mYourReviewList must be non-null. The label reads differently for none, one, or several of
     * the user's own reviews.
     */
    private void setReviewText() {
        if (mYourReviewList.size() == 1) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.str_your_review));
        }else  if (mYourReviewList.size() > 1) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.your_reviews));
        }else  if (mYourReviewList.size() == 0) {
            mActivityParkingDetailBinding.reviewLayoutParkingDetail.btnWriteYourReview.setText(mParkingDetailActivity.getResources().getString(R.string.write_a_review));
        }
    }
    /**
     * The adapter copies the listing id, coordinates and category at this point, so those fields
     * must be set before the call.
     */
    private void setRecyclerView() {
        mHorizontalAdapter = new ParkingDetailMapHorizontalAdapter(mParkingDetailActivity, mFragmentManager, mListingId, mSelectedLat, mSelectedLng,selectedParkingCategory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mParkingDetailActivity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewParking.setLayoutManager(linearLayoutManager);
        mRecyclerViewParking.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setmAdapterClickListener(this);
        mRecyclerViewParking.setHasFixedSize(true);
    }

    private String selectedParkingCategory;
    private ArrayList<GetParkingDetailResponse.OperatingDay> mParkingOpeartingHoursList;

    /**
     * Check-in and check-out text are held as a date part "MMM dd, yyyy" and a time part "hh:mm
     * a".
     */
    private String mCheckInDateText;
    private String mCheckInTimeText;
    private String mCheckOutDateText;
    private String mCheckOutTimeText;

    /**
     * These hold the same moments in "yyyy-MM-dd HH:mm:ss" form, rebuilt each time the texts
     * change.
     */
    private String mCheckInDate;
    private String mCheckOutDate;

    private ArrayList<YourReview> mYourReviewList;
    private String mTimeZoneId;
    private String mParkingTimeInterval;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private boolean areDatesSelected;
    private String mSelectedHourlyPricingType;

    /**
     * An empty pricing type returns the item untouched. Otherwise the same instance is changed and
     * returned.
     */
    private AddToBagApiRequest.OrderGroupItem setOrderGroupItem(AddToBagApiRequest.OrderGroupItem orderGroupItem) {

        if(!TextUtils.isEmpty(mSelectedHourlyPricingType)){
            // Any type other than "uptoprice" books by date only. The start keeps the text before
            // its first space, the end is cleared, and no price is suggested.
            if (!mSelectedHourlyPricingType.equalsIgnoreCase("uptoprice")) {
                orderGroupItem.setHourlyPricingType(mSelectedHourlyPricingType);
                if (!TextUtils.isEmpty(orderGroupItem.getStartDateTime()) && orderGroupItem.getStartDateTime().contains(" ")) {
                    String startDate = orderGroupItem.getStartDateTime().split(" ")[0];
                    orderGroupItem.setStartDateTime(startDate);
                }
                orderGroupItem.setSuggestPrice(false);
                orderGroupItem.setEndDateTime(null);
            }else {
                orderGroupItem.setHourlyPricingType(mSelectedHourlyPricingType);
                orderGroupItem.setSuggestPrice(true);
            }

        }


        return orderGroupItem;
    }
}
