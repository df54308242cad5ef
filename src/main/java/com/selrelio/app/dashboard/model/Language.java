/*
 * One language entry from a language list reply, holding its code, numeric id and display name.
 * Gson maps the JSON keys languageCode, languageId and languageName onto the m-prefixed fields, so
 * the prefix never appears in the JSON, while the getter and setter names keep it.
 */
package com.selrelio.app.dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {

    @Expose
    @SerializedName("languageCode")
    private String mLanguageCode;
    /**
     * Integer, so a missing id parses as null rather than 0.
     */
    @Expose
    @SerializedName("languageId")
    private Integer mLanguageId;
    @Expose
    @SerializedName("languageName")
    private String mLanguageName;

    /**
     *
     * @return
     * The languageCode
     */
    public String getmLanguageCode() {
        return mLanguageCode;
    }

    /**
     *
     * @param languageCode
     * The languageCode
     */
    public void setmLanguageCode(String languageCode) {
        this.mLanguageCode = languageCode;
    }

    /**
     *
     * @return
     * The languageId
     */
    public Integer getmLanguageId() {
        return mLanguageId;
    }

    /**
     *
     * @param languageId
     * The languageId
     */
    public void setmLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
    }

    /**
     *
     * @return
     * The languageName
     */
    public String getmLanguageName() {
        return mLanguageName;
    }

    /**
     *
     * @param languageName
     * The languageName
     */
    public void setmLanguageName(String languageName) {
        this.mLanguageName = languageName;
    }

}
