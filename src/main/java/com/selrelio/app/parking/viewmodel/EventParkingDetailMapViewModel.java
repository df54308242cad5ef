/*
 * Binds one event-parking search result row to a map detail card. The constructor creates empty
 * observables and then calls setItemModel, which copies the row's name, price, event and venue,
 * rating and distance into public observable fields read by data binding. It also sets view
 * visibility directly on the held binding. The binding must be non-null before setItemModel runs,
 * since the image load and visibility changes go through it. Calling setItemModel again with
 * another row rebinds the same card.
 */
package com.selrelio.app.parking.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.util.Utils;

import java.util.Locale;

import way.com.R;
import way.com.databinding.ListItemMapEventParkingDetailBinding;

public class EventParkingDetailMapViewModel extends BaseObservable {
    private Context mContext;
    private ParkingSearchApiResponseNew.Row mCommonModel;
    private WayPreferenceManager mWayPreferenceManager = null;
    private ListItemMapEventParkingDetailBinding mListItemMapEventParkingDetailBinding;
    /**
     * Public so the layout's binding expressions can read them; each starts empty or zero in the
     * constructor until setItemModel fills it.
     */
    public ObservableField<String> mEventPrice ;
    public ObservableField<String> mListingName;
    public ObservableField<String> mEventNameAndVenue;
    public ObservableFloat mRating;
    public ObservableField<String> mRatingValue ;
    public ObservableField<String> mDistance ;
    public ObservableField<String> mNumberOfReviews;

    public ObservableBoolean mIsFavourite;

    public EventParkingDetailMapViewModel(Context context, ParkingSearchApiResponseNew.Row commonModel, ListItemMapEventParkingDetailBinding listItemMapEventParkingDetailBinding) {
        mContext = context;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        mCommonModel = commonModel;
        mListItemMapEventParkingDetailBinding = listItemMapEventParkingDetailBinding;

        mEventPrice = new ObservableField<>("");
        mListingName = new ObservableField<>("");
        mEventNameAndVenue  = new ObservableField<>("");
        mRating = new ObservableFloat(0);
        mRatingValue = new ObservableField<>("");
        mDistance = new ObservableField<>(""); ;
        mNumberOfReviews = new ObservableField<>("");
        mIsFavourite = new ObservableBoolean(false);

        // Runs after all observables are created, because setItemModel writes into every one of
        // them except the review count.
        setItemModel(commonModel);
    }

    public void setItemModel(ParkingSearchApiResponseNew.Row commonModel) {
        mCommonModel = commonModel;
        mWayPreferenceManager = WayPreferenceManager.getInstance(mContext);
        // When the row has no default image, the URL passed on is null; the placeholder is set in
        // either case.
        ParkingSearchApiResponseNew.Image defaultImage = commonModel.getDefaultImage();
        String imageUrl = defaultImage != null ? defaultImage.getImagePath() : null;

        WayImageLoader.load(imageUrl)
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemMapEventParkingDetailBinding.imageListEventParking);


        // A null listing name becomes an empty string, so this path never stores null in the
        // field.
        if (commonModel.getListingName() != null) {
            mListingName.set(commonModel.getListingName());
        } else {
            mListingName.set("");
        }

        // Both event and venue must be present; the text is event, the localized "at" string, then
        // venue. The event name view is hidden otherwise.
        if(commonModel.getEventName() != null && commonModel.getVenueName() != null){
            mListItemMapEventParkingDetailBinding.tvEventName.setVisibility(View.VISIBLE);
            mEventNameAndVenue.set(commonModel.getEventName() + " " + mContext.getResources().getString(R.string.at) + " " + commonModel.getVenueName());
        }else{
            mListItemMapEventParkingDetailBinding.tvEventName.setVisibility(View.GONE);
            mEventNameAndVenue.set("");
        }


        mEventPrice.set(PriceUtils.formattedPrice(commonModel.getMinPrice()));

        // The average is rounded to one decimal with Locale.US so the string always uses a '.'
        // separator that Float.parseFloat accepts; for example, 4.26 gives "4.3" and 4.3f. A zero
        // or negative average hides the rating row.
        if (commonModel.getAvgRating() > 0) {
            double
                    avgRating = commonModel.getAvgRating();
            mRating.set(Float.parseFloat(String.format(Locale.US,"%.1f", avgRating)));
             mRatingValue .set(String.format(Locale.US,"%.1f", avgRating));
            mListItemMapEventParkingDetailBinding.llRating.setVisibility(View.VISIBLE);
        } else {
            mRating.set((float) 0);
            mListItemMapEventParkingDetailBinding.llRating.setVisibility(View.GONE);
        }

        // A non-empty airport code switches the distance source to the airport distance. Both
        // branches show the tags row and show the dot separator only when the rating row is
        // visible (average above zero).
        if(!TextUtils.isEmpty(commonModel.getAirportCode())){
            mDistance.set(Utils.getAirportDistanceString(commonModel.getAirportDistance()));
            mListItemMapEventParkingDetailBinding.llTags.setVisibility(View.VISIBLE);
            if(commonModel.getAvgRating() > 0){
                mListItemMapEventParkingDetailBinding.ivDotDistance.setVisibility(View.VISIBLE);
            }else{
                mListItemMapEventParkingDetailBinding.ivDotDistance.setVisibility(View.GONE);
            }
        }else{
            mDistance.set(Utils.getDistanceString(commonModel.getDistance()));
            mListItemMapEventParkingDetailBinding.llTags.setVisibility(View.VISIBLE);
            if(commonModel.getAvgRating() > 0){
                mListItemMapEventParkingDetailBinding.ivDotDistance.setVisibility(View.VISIBLE);
            }else{
                mListItemMapEventParkingDetailBinding.ivDotDistance.setVisibility(View.GONE);
            }
        }

        // The sold-out marker is shown exactly when the row reports no availability.
        mListItemMapEventParkingDetailBinding.ivSoldOut.setVisibility(commonModel.isAvailability() ? View.GONE : View.VISIBLE);
        mIsFavourite.set(commonModel.isUserFavourite());
    }
}
