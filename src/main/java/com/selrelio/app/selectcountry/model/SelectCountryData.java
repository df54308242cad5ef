/*
 * Mirrors the JSON read from the country assets: a top-level "countryList" array whose objects
 * carry "extension", "name", "code" and "zipCodeName" strings. Gson fills the fields through the
 * annotations, and the view model reads them back with the getters to build the country rows.
 */
package com.selrelio.app.selectcountry.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectCountryData {

    /**
     * Stays null when the JSON has no "countryList" key, and callers iterate it directly.
     */
    @SerializedName("countryList")
    @Expose
    private List<CountryList> mCountryList = null;

    public List<CountryList> getmCountryList() {
        return mCountryList;
    }

    public void setmCountryList(List<CountryList> mCountryList) {
        this.mCountryList = mCountryList;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing SelectCountryData. Any
     * field may be null when its key is missing, which the list builder checks before it uses a
     * row.
     */
    public class CountryList {

        @SerializedName("extension")
        @Expose
        private String mExtension;
        @SerializedName("name")
        @Expose
        private String mName;
        @SerializedName("code")
        @Expose
        private String mCode;
        @SerializedName("zipCodeName")
        @Expose
        private String mZipCodeName;

        public String getmExtension() {
            return mExtension;
        }

        public void setmExtension(String mExtension) {
            this.mExtension = mExtension;
        }

        public String getmName() {
            return mName;
        }

        public void setmName(String mName) {
            this.mName = mName;
        }

        public String getmCode() {
            return mCode;
        }

        public void setmCode(String mCode) {
            this.mCode = mCode;
        }

        public String getmZipCodeName() {
            return mZipCodeName;
        }

        public void setmZipCodeName(String mZipCodeName) {
            this.mZipCodeName = mZipCodeName;
        }
    }
}
