/*
 * Carries one selectable country row: name, code, numeric id, zip code name, extension and flag
 * drawable id. The Gson annotations bind countryId, countryName, countryCode and extension from
 * JSON, but in the shown code every field is filled through setters while the list is built.
 * getType returns 1 so the adapter can tell these rows from headers, which return 0.
 */
package com.selrelio.app.selectcountry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrelio.app.selectcountry.interfaces.CountryItemInterface;

/**
 * country data model
 */

public class CountryModel implements CountryItemInterface {

    @SerializedName("countryId")
    @Expose
    private Integer mCountryId;
    @SerializedName("countryName")
    @Expose
    private String mCountryName;
    @SerializedName("countryCode")
    @Expose
    private String mCountryCode;
    /**
     * Has no Gson annotations, unlike its neighbours; it is filled through setmZipCodeName.
     */
    private String mZipCodeName;
    @SerializedName("extension")
    @Expose
    private String mExtension;

    /**
     * Drawable resource id looked up from the country code; it stays 0 until setCountryIcon is
     * called.
     */
    private int mCountryIcon;

    public String getCountryCode() {
        return mCountryCode;
    }

    public int getCountryFlag() {
        return mCountryIcon;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getmZipCodeName() {
        return mZipCodeName;
    }

    public String getmExtension() {
        return mExtension;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setmZipCodeName(String mZipCodeName) {
        this.mZipCodeName = mZipCodeName;
    }

    public void setmExtension(String mExtension) {
        this.mExtension = mExtension;
    }

    public void setCountryIcon(int countryIcon) {
        this.mCountryIcon = countryIcon;
    }

    public void setCountryId(Integer countryId) {
        this.mCountryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.mCountryName = countryName;
    }

    @Override
    public int getType() {
        // Country rows report 1 and headers report 0; getValue hands back the row itself.
        return 1;
    }

    @Override
    public CountryItemInterface getValue() {
        return this;
    }
}
