/*
 * Parsed reply listing available languages: a status, a message and the Language entries under the
 * "response" key. Field names differ from the JSON keys, mApiStatus holding "status" and
 * mApiDescription holding "message", and only @SerializedName connects them.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageResponse {

    @SerializedName("status")
    @Expose
    private String mApiStatus;
    @SerializedName("message")
    @Expose
    private String mApiDescription;
    /**
     * Stays null, not empty, when the reply has no "response" key; getmLanguageList returns this
     * same list object, not a copy.
     */
    @Expose
    @SerializedName("response")
    private List<Language> mLanguageList = null;


    /**
     *
     * @return
     * The mApiDescription
     */
    public String getmApiDescription() {
        return mApiDescription;
    }

    /**
     *
     * @param apiDescription
     * The ApiDescription
     */
    public void setmApiDescription(String apiDescription) {
        this.mApiDescription = apiDescription;
    }

    /**
     *
     * @return
     * The mApiStatus
     */
    public String getmApiStatus() {
        return mApiStatus;
    }

    /**
     *
     * @param apiStatus
     * The ApiStatus
     */
    public void setmApiStatus(String apiStatus) {
        this.mApiStatus = apiStatus;
    }

    /**
     *
     * @return
     * The LanguageList
     */
    public List<Language> getmLanguageList() {
        return mLanguageList;
    }

    /**
     *
     * @param mLanguageList
     * The LanguageList
     */
    public void setmLanguageList(List<Language> mLanguageList) {
        this.mLanguageList = mLanguageList;
    }

}
