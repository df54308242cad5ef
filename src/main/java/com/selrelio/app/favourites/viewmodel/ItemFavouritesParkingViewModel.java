/*
 * Fills one parking item of the favourites list from a GetServiceFavouritesResponse.Page entry.
 * Name, review label, rating and liked state go into public observable fields, while the photo,
 * type icon and type text are written directly to views of the held binding. The constructor fills
 * a new item, and setItemModel rebinds the same views to another entry. Unlike the event item
 * model, the tag text goes to tvItemType rather than an observable, and the photo is loaded with
 * no placeholder.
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
import way.com.databinding.ListItemFavouritesParkingBinding;

/**
 * This is the ViewModel for a favourite parking list item
 */

public class ItemFavouritesParkingViewModel extends BaseObservable {
    /**
     * Used only to look up the singular and plural review strings.
     */
    private Context mContext;
    private ListItemFavouritesParkingBinding mListItemFavouritesParkingBinding;
    /**
     * Public observables: data binding can read them directly, and each set notifies the bound
     * views.
     */
    public ObservableField<String> mItemName;
    public ObservableField<String> mNumberOfReviews;
    public ObservableFloat mRating;
    public ObservableBoolean mIsLiked;

    /**
     * Observables start as empty strings, 0 and false. A null or empty name, or missing review
     * data, leaves those defaults in place.
     */
    public ItemFavouritesParkingViewModel(Context context, ListItemFavouritesParkingBinding listItemProjectBinding, GetServiceFavouritesResponse.Page parkingPlaceBo) {
        mContext = context;
        mListItemFavouritesParkingBinding = listItemProjectBinding;
        mItemName = new ObservableField<String>("");
        mNumberOfReviews = new ObservableField<String>("");
        mRating = new ObservableFloat(0);
        mIsLiked = new ObservableBoolean(false);
        if (parkingPlaceBo.getListingBo() != null && !TextUtils.isEmpty(parkingPlaceBo.getListingBo().getListingName())) {
            mItemName.set(parkingPlaceBo.getListingBo().getListingName());
        }
        // Review label: 0 gives an empty string, 1 gives "1 " followed by R.string.review, and any
        // other count uses the plural. For example, 12 becomes "12 " followed by R.string.reviews.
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
        Log.d("image_paths", "ItemFavouritesParkingViewModel --> " + parkingPlaceBo.getListingBo().getListingImagePath());
        WayImageLoader.load(parkingPlaceBo.getListingBo().getListingImagePath()).into(mListItemFavouritesParkingBinding.imageParking);

        if (parkingPlaceBo.getListingBo().getTags() != null && parkingPlaceBo.getListingBo().getTags().size() > 0) {
            List<GetServiceFavouritesResponse.Tag> tagList = parkingPlaceBo.getListingBo().getTags();

            String tagValue = "";

            // Only the first tag is used, because the loop acts only at i == 0. For a first tag of
            // Airport Lot B, the airport icon shows and tvItemType reads Airport Lot B. For a
            // first tag of Garage, the icon is hidden but the text is still set.
            for (int i = 0; i < tagList.size(); i++) {
                if (i == 0) {
                    tagValue = tagList.get(i).getTagName();
                    mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.VISIBLE);
                    if (tagValue.startsWith("Airport")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_airport_parking);
                    } else if (tagValue.startsWith("City")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_city_parking);
                    } else if (tagValue.startsWith("Event")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_event_parking);
                    } else {
                        mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.GONE);
                    }
                }
            }
            // tvItemType's visibility is not changed here, so it keeps whatever state the layout
            // gives it.
            mListItemFavouritesParkingBinding.tvItemType.setText(tagValue);
        } else {
            // With no tags, both the type text and the icon are hidden.
            mListItemFavouritesParkingBinding.tvItemType.setVisibility(View.GONE);
            mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.GONE);
        }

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
        // data, clears the name or rating of the previous entry.
        if (parkingPlaceBo.getListingBo() != null && !TextUtils.isEmpty(parkingPlaceBo.getListingBo().getListingName())) {
            mItemName.set(parkingPlaceBo.getListingBo().getListingName());
        } else {
            mItemName.set("");
        }
        // Every branch writes mNumberOfReviews, so the label of the previous entry is always
        // replaced.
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
        WayImageLoader.load(parkingPlaceBo.getListingBo().getListingImagePath()).into(mListItemFavouritesParkingBinding.imageParking);

        // Tag handling matches the constructor. An entry without tags hides both type views, so a
        // later tagged entry has to show them again.
        if (parkingPlaceBo.getListingBo().getTags() != null && parkingPlaceBo.getListingBo().getTags().size() > 0) {
            List<GetServiceFavouritesResponse.Tag> tagList = parkingPlaceBo.getListingBo().getTags();

            String tagValue = "";

            for (int i = 0; i < tagList.size(); i++) {
                if (i == 0) {
                    tagValue = tagList.get(i).getTagName();
                    mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.VISIBLE);
                    if (tagValue.startsWith("Airport")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_airport_parking);
                    } else if (tagValue.startsWith("City")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_city_parking);
                    } else if (tagValue.startsWith("Event")) {
                        mListItemFavouritesParkingBinding.ivItemType.setImageResource(R.mipmap
                                .ic_event_parking);
                    } else {
                        mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.GONE);
                    }
                }
            }
            // The icon and tvItemType are set back to VISIBLE for each tagged entry.
            mListItemFavouritesParkingBinding.tvItemType.setVisibility(View.VISIBLE);
            mListItemFavouritesParkingBinding.tvItemType.setText(tagValue);
        } else {
            // While hidden, tvItemType keeps its old text until the next tagged entry replaces it.
            mListItemFavouritesParkingBinding.tvItemType.setVisibility(View.GONE);
            mListItemFavouritesParkingBinding.ivItemType.setVisibility(View.GONE);
        }

        if (parkingPlaceBo.getReviewBo() != null) {
            mRating.set((float) parkingPlaceBo.getReviewBo().getRatingValue());
        } else {
            mRating.set(0);
        }
        // As in the constructor, the item is always marked liked.
        mIsLiked.set(true);
    }
}
