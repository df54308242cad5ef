/*
 * Turns one parking search page item into observable display values for data binding. The
 * constructor and setItemModel both fill the listing name, daily price text, one-decimal rating,
 * review-count text and favourite flag from the item. getImageUrl reads the first image of
 * whichever item is currently held.
 */
package com.selrelio.app.dashboard.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selrelio.app.dashboard.model.SearchParkingApiResponse;

import java.util.Locale;

public class GridItemDineViewModel extends BaseObservable {

    private Context mContext;
    private SearchParkingApiResponse.Page mCommonModel;
    public ObservableField<String> mListingName;
    public ObservableField<String> mAveragePrice;
    public ObservableField<String> mNumberOfReviews;
    public ObservableFloat mRating;
    public ObservableBoolean mIsFavourite;

    public GridItemDineViewModel(Context context, SearchParkingApiResponse.Page pageData) {
        mContext = context;
        mCommonModel = pageData;

        // Defaults are set first so every observable is non-null before the item values are copied
        // in.
        mAveragePrice = new ObservableField<>("");
        mListingName = new ObservableField<>("");
        mRating = new ObservableFloat(0);
        mNumberOfReviews = new ObservableField<>("");
        mIsFavourite = new ObservableBoolean(false);

        mListingName.set(pageData.getListing().getListingName());
        // The price text is built by concatenation; for example, an average price of 12.5 gives
        // "$12.5/Day".
        mAveragePrice.set("$" + pageData.getAveragePrice() + "/Day");
        // Rounds the rating to one decimal by formatting and reparsing. Locale.US forces a '.'
        // separator so parseFloat accepts the text; for example, 4.26 becomes "4.3" and then 4.3f.
        mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", pageData.getRating().floatValue())));
        // For example, 7 ratings give "7 Reviews".
        mNumberOfReviews.set(pageData.getNumberOfRatings() + " Reviews");
        mIsFavourite.set(pageData.getFavourite());
    }

    public String getImageUrl(){
        // Returns the first image's text only when the list is non-empty and that text is
        // non-empty; otherwise returns an empty string.
        if (mCommonModel.getImages().size() > 0 && !TextUtils.isEmpty(mCommonModel.getImages().get(0).toString())){
            return mCommonModel.getImages().get(0).toString();
        }
        return "";
    }

    /**
     * Rebinds this view model to another page item and refreshes name, price, rating, review count
     * and favourite.
     */
    public void setItemModel(SearchParkingApiResponse.Page pageData) {
        // Replacing the held item keeps getImageUrl in step with the fields refreshed below.
        this.mCommonModel = pageData;
        mListingName.set(pageData.getListing().getListingName());
        mAveragePrice.set("$" + pageData.getAveragePrice() + "/Day");
        mRating.set(Float.parseFloat(String.format(Locale.US, "%.1f", pageData.getRating().floatValue())));
        mNumberOfReviews.set(pageData.getNumberOfRatings() + " Reviews");
        mIsFavourite.set(pageData.getFavourite());
    }
}
