package com.selrelio.app.selectcountry.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import way.com.databinding.ListItemCountryBinding;

/**
 * viewModel for select country item
 */
public class ItemSelectCountryViewModel extends BaseObservable {

    /**
     * Starts at 0 and is never changed here; the flag goes straight to the bound ImageView
     * instead.
     */
    public ObservableInt mCountryImage;
    public ObservableField<String> mCountryName;
    private Context mContext;
    private ListItemCountryBinding mListItemCountryBinding;

    /**
     * Select Country view Model Constructor
     *
     * @param context               context of current activity
     * @param listItemCountryBinding countryBinding reference
     * @param image                 country image
     * @param countryName           country name
     */
    public ItemSelectCountryViewModel(Context context, ListItemCountryBinding listItemCountryBinding, int image, String countryName) {
        this.mContext = context;
        this.mListItemCountryBinding = listItemCountryBinding;
        mCountryImage = new ObservableInt(0);
        mCountryName = new ObservableField<>("");
        mCountryName.set(countryName);
        // The binding must already be inflated, since the image is set on its view right away.
        mListItemCountryBinding.imageCountry.setImageResource(image);
    }

    /**
     * Set of Countries icons
     *
     * @param image icons of country
     */
    public void setCountryImage(int image) {
        // Bypasses mCountryImage, so anything bound to that field keeps seeing 0.
        mListItemCountryBinding.imageCountry.setImageResource(image);
    }

    /**
     * Set of Countries name
     *
     * @param countryName Name of country
     */
    public void setCountryName(String countryName) {
        mCountryName.set(countryName);
    }
}
