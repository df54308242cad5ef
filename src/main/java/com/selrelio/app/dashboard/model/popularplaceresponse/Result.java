package com.selrelio.app.dashboard.model.popularplaceresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One place in "results". Every field is filled by Gson from the matching SerializedName; absent
 * object, string and list keys stay null. Coordinates sit two levels down, in Geometry's Location
 * and Viewport.
 */
public class Result {

    @SerializedName("geometry")
    @Expose
    private Geometry mGeometry;
    @SerializedName("icon")
    @Expose
    private String mIcon;
    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("name")
    @Expose
    private String mName;
    @SerializedName("opening_hours")
    @Expose
    private OpeningHours mOpeningHours;
    /**
     * Null, not empty, when the place has no "photos" key.
     */
    @SerializedName("photos")
    @Expose
    private List<Photo> mPhotos = null;
    @SerializedName("place_id")
    @Expose
    private String mPlaceId;
    /**
     * Boxed Integer, so an absent "price_level" stays null instead of becoming 0.
     */
    @SerializedName("price_level")
    @Expose
    private Integer mPriceLevel;
    /**
     * Primitive double: a missing "rating" reads as 0.0, which cannot be told apart from a real
     * zero rating, unlike the boxed mPriceLevel.
     */
    @SerializedName("rating")
    @Expose
    private double mRating;
    @SerializedName("reference")
    @Expose
    private String mReference;
    @SerializedName("scope")
    @Expose
    private String mScope;
    /**
     * Null when "types" is absent; callers iterating it must check first.
     */
    @SerializedName("types")
    @Expose
    private List<String> mTypes = null;
    @SerializedName("vicinity")
    @Expose
    private String mVicinity;

    /**
     * @return The mGeometry
     */
    public Geometry getmGeometry() {
        return mGeometry;
    }

    /**
     * @return The mIcon
     */
    public String getmIcon() {
        return mIcon;
    }

    /**
     * @return The mId
     */
    public String getmId() {
        return mId;
    }

    /**
     * @return The mName
     */
    public String getmName() {
        return mName;
    }

    /**
     * @return The mOpeningHours
     */
    public OpeningHours getmOpeningHours() {
        return mOpeningHours;
    }

    /**
     * @return The mPhotos
     */
    public List<Photo> getmPhotos() {
        return mPhotos;
    }

    /**
     * @return The mPlaceId
     */
    public String getmPlaceId() {
        return mPlaceId;
    }

    /**
     * @return The mPriceLevel
     */
    public Integer getmPriceLevel() {
        return mPriceLevel;
    }

    /**
     * @return The mRating
     */
    public double getmRating() {
        // Returns 0.0 when the JSON had no "rating".
        return mRating;
    }

    /**
     * @return The mReference
     */
    public String getmReference() {
        return mReference;
    }

    /**
     * @return The mScope
     */
    public String getmScope() {
        return mScope;
    }

    /**
     * @return The mTypes
     */
    public List<String> getmTypes() {
        return mTypes;
    }

    /**
     * @return The mVicinity
     */
    public String getmVicinity() {
        return mVicinity;
    }

    /**
     * @param  mGeometry The mGeometry
     */
    public void setmGeometry(Geometry mGeometry) {
        this.mGeometry = mGeometry;
    }

    /**
     * @param  mIcon The mIcon
     */
    public void setmIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    /**
     * @param  mId The mId
     */
    public void setmId(String mId) {
        this.mId = mId;
    }

    /**
     * @param  mName The mName
     */
    public void setmName(String mName) {
        this.mName = mName;
    }

    /**
     * @param  mOpeningHours The mOpeningHours
     */
    public void setmOpeningHours(OpeningHours mOpeningHours) {
        this.mOpeningHours = mOpeningHours;
    }

    /**
     * @param  mPhotos The mPhotos
     */
    public void setmPhotos(List<Photo> mPhotos) {
        this.mPhotos = mPhotos;
    }

    /**
     * @param  mPlaceId The mPlaceId
     */
    public void setmPlaceId(String mPlaceId) {
        this.mPlaceId = mPlaceId;
    }

    /**
     * @param  mPriceLevel The mPriceLevel
     */
    public void setmPriceLevel(Integer mPriceLevel) {
        this.mPriceLevel = mPriceLevel;
    }

    /**
     * @param  mRating The mRating
     */
    public void setmRating(double mRating) {
        this.mRating = mRating;
    }

    /**
     * @param  mReference The mReference
     */
    public void setmReference(String mReference) {
        this.mReference = mReference;
    }

    /**
     * @param  mScope The mScope
     */
    public void setmScope(String mScope) {
        this.mScope = mScope;
    }

    /**
     * @param  mTypes The mTypes
     */
    public void setmTypes(List<String> mTypes) {
        this.mTypes = mTypes;
    }

    /**
     * @param  mVicinity The mVicinity
     */
    public void setmVicinity(String mVicinity) {
        this.mVicinity = mVicinity;
    }

}
