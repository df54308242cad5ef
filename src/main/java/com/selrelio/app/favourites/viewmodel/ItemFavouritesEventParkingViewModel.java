/*
 * Fills one event parking item of the favourites list from a GetServiceFavouritesResponse.Page
 * entry. Name, tag text, review label, rating and liked state go into public observable fields,
 * while the type icon and the photo are set directly on views of the held binding. The constructor
 * fills a new item. setItemModel repeats the same steps for another entry on the same views and
 * also resets every value the new entry lacks, so nothing from the previous entry remains.
 */
package com.selrelio.app.favourites.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selrelio.app.favourites.model.GetServiceFavouritesResponse;
import com.selrelio.app.helper.imageloader.WayImageLoader;
import com.selrelio.app.util.Log;

import java.util.List;

import way.com.R;
import way.com.databinding.ListItemFavouritesEventParkingBinding;

/**
 * This is the ViewModel for a favourite event parking list item
 */

public class ItemFavouritesEventParkingViewModel extends BaseObservable {
    /**
     * Used only to look up the singular and plural review strings.
     */
    private Context mContext;
    private ListItemFavouritesEventParkingBinding mListItemFavouritesEventParkingBinding;
    /**
     * Public observables: data binding can read them directly, and each set notifies the bound
     * views.
     */
    public ObservableField<String> mItemName;
    public ObservableField<String> mEventNameAndVenue;
    public ObservableField<String> mNumberOfReviews;
    public ObservableFloat mRating;
    public ObservableBoolean mIsLiked;

    /**
     * Observables start as empty strings, 0 and false, so any value the entry lacks keeps that
     * default.
     */
    public ItemFavouritesEventParkingViewModel(Context context, ListItemFavouritesEventParkingBinding listItemProjectBinding, GetServiceFavouritesResponse.Page parkingPlaceBo) {
        mContext = context;
        mListItemFavouritesEventParkingBinding = listItemProjectBinding;
        mItemName = new ObservableField<String>("");
        mEventNameAndVenue = new ObservableField<String>("");
        mNumberOfReviews = new ObservableField<String>("");
        mRating = new ObservableFloat(0);
        mIsLiked = new ObservableBoolean(false);
        // A null or empty name leaves mItemName as the empty string.
        if (parkingPlaceBo.getListingBo() != null && !TextUtils.isEmpty(parkingPlaceBo.getListingBo().getListingName())) {
            mItemName.set(parkingPlaceBo.getListingBo().getListingName());
        }
        if (parkingPlaceBo.getListingBo().getTags() != null && parkingPlaceBo.getListingBo().getTags().size() > 0) {
            List<GetServiceFavouritesResponse.Tag> tagList = parkingPlaceBo.getListingBo().getTags();
            String tagValue = "";
            // Only the first tag counts, because the loop acts only at i == 0. Its name picks the
            // icon by a case-sensitive prefix and becomes mEventNameAndVenue. For tags City Centre
            // and Valet, the city icon shows and the text is City Centre. A first tag with any
            // other prefix hides the icon, but its name still goes into mEventNameAndVenue.
            for (int i = 0; i < tagList.size(); i++) {
                if (i == 0) {
                    mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.VISIBLE);
                    tagValue = tagList.get(i).getTagName();

                    if (tagValue.startsWith("Airport")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R.mipmap.ic_airport_parking);
                    } else if (tagValue.startsWith("City")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R.mipmap.ic_city_parking);
                    } else if (tagValue.startsWith("Event")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R.mipmap.ic_event_parking);
                    } else {
                        mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.GONE);
                    }
                }
            }
            mEventNameAndVenue.set(tagValue);
        } else {
            // With no tags, mEventNameAndVenue keeps its initial empty string.
            mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.GONE);
        }

        if (parkingPlaceBo.getReviewBo() != null) {
            // Review label: 0 gives an empty string, 1 uses R.string.review, and any other count
            // uses the plural. For example, 3 becomes "3 " followed by R.string.reviews.
            if (parkingPlaceBo.getReviewBo().getReviewCount() == 0) {
                mNumberOfReviews.set("");
            } else if (parkingPlaceBo.getReviewBo().getReviewCount() == 1) {
                mNumberOfReviews.set(parkingPlaceBo.getReviewBo().getReviewCount() + " " + mContext.getResources().getString(R.string.review));
            } else {
                mNumberOfReviews.set(parkingPlaceBo.getReviewBo().getReviewCount() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }
        Log.d("image_paths", "ItemFavouritesParkingViewModel --> " + parkingPlaceBo.getListingBo().getListingImagePath());
        WayImageLoader.load(parkingPlaceBo.getListingBo().getListingImagePath())
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemFavouritesEventParkingBinding.imageParking);

        // Without review data, the rating stays at its initial 0.
        if (parkingPlaceBo.getReviewBo() != null) {
            mRating.set((float) parkingPlaceBo.getReviewBo().getRatingValue());
        }
        // Every entry is marked liked, whatever the input holds.
        mIsLiked.set(true);
    }

    /**
     * This is used to set the data for new datas
     */
    public void setItemModel(GetServiceFavouritesResponse.Page parkingPlaceBo) {
        // This rebinds the same views to another entry. A missing or empty name, or missing review
        // data, clears the name or resets the rating to 0.
        if (parkingPlaceBo.getListingBo() != null && !TextUtils.isEmpty(parkingPlaceBo.getListingBo().getListingName())) {
            mItemName.set(parkingPlaceBo.getListingBo().getListingName());
        } else {
            mItemName.set("");
        }
        // The first-tag rule matches the constructor. ivItemType is set back to VISIBLE before the
        // prefix test, so an icon hidden for the previous entry shows again when the new first tag
        // has a known prefix.
        if (parkingPlaceBo.getListingBo().getTags() != null && parkingPlaceBo.getListingBo().getTags().size() > 0) {
            List<GetServiceFavouritesResponse.Tag> tagList = parkingPlaceBo.getListingBo().getTags();

            String tagValue = "";

            for (int i = 0; i < tagList.size(); i++) {
                if (i == 0) {
                    tagValue = tagList.get(i).getTagName();
                    mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.VISIBLE);
                    if (tagValue.startsWith("Airport")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R
                                .mipmap.ic_airport_parking);
                    } else if (tagValue.startsWith("City")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_city_parking);
                    } else if (tagValue.startsWith("Event")) {
                        mListItemFavouritesEventParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_event_parking);
                    } else {
                        mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.GONE);
                    }
                }
            }
            mEventNameAndVenue.set(tagValue);
        } else {
            // With no tags the icon is hidden and mEventNameAndVenue is cleared.
            mListItemFavouritesEventParkingBinding.ivItemType.setVisibility(View.GONE);
            mEventNameAndVenue.set("");
        }

        // Every branch writes mNumberOfReviews, so a label from the previous entry is always
        // replaced, for example 1 review becoming an empty string for a count of 0.
        if (parkingPlaceBo.getReviewBo() != null) {
            if (parkingPlaceBo.getReviewBo().getReviewCount() == 0) {
                mNumberOfReviews.set("");
            } else if (parkingPlaceBo.getReviewBo().getReviewCount() == 1) {
                mNumberOfReviews.set(parkingPlaceBo.getReviewBo().getReviewCount() + " " + mContext.getResources().getString(R.string.review));
            } else {
                mNumberOfReviews.set(parkingPlaceBo.getReviewBo().getReviewCount() + " " + mContext.getResources().getString(R.string.reviews));
            }
        } else {
            mNumberOfReviews.set("");
        }
        Log.d("image_paths", "setItemModel --> " + parkingPlaceBo.getListingBo().getListingImagePath());
        WayImageLoader.load(parkingPlaceBo.getListingBo().getListingImagePath())
                .placeHolder(R.mipmap.img_parking_default)
                .into(mListItemFavouritesEventParkingBinding.imageParking);
        if (parkingPlaceBo.getReviewBo() != null) {
            mRating.set((float) parkingPlaceBo.getReviewBo().getRatingValue());
        } else {
            mRating.set(0);
        }
        // As in the constructor, the item is always marked liked.
        mIsLiked.set(true);
    }
}
