/*
 * Holds one parking search filter. The annotated fields map to JSON keys: distance, price range,
 * overnight and instant-booking flags, rating, lists of parking types, amenities and nearby items,
 * plus status and message. The unannotated string fields (distance origin, category, check-in and
 * check-out date and time, destination) change only through their setters. Each numeric and flag
 * field starts from a public constant, and the no-arg constructor assigns those same defaults
 * again. Gson uses a no-arg constructor when one exists, so keys missing from the JSON keep these
 * defaults.
 */
package com.selrelio.app.parking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingFilterResponse {
	/**
	 * Starts at PARKING_DEFAULT_DISTANCE (100). The constructor assigns the same value again, so
	 * both places must change together.
	 */
	@SerializedName("distanceDuration")
	@Expose
	private Integer mDistanceDuration = ParkingFilterResponse.PARKING_DEFAULT_DISTANCE;
	/**
	 * The price range starts at 0 to 500. Neither the setters nor the constructor check that start
	 * stays at or below end.
	 */
	@SerializedName("priceRangeStart")
	@Expose
	private Integer mPriceRangeStart = ParkingFilterResponse.PARKING_DEFAULT_PRICE_START;
	@SerializedName("priceRangeEnd")
	@Expose
	private Integer mPriceRangeEnd = ParkingFilterResponse.PARKING_DEFAULT_PRICE_END;
	@SerializedName("allowOvernightParking")
	@Expose
	private Boolean mAllowOvernightParking = ParkingFilterResponse.PARKING_DEFAULT_ALLOW_OVERNIGHT;
	@SerializedName("allowInstantBooking")
	@Expose
	private Boolean mAllowInstantBooking = ParkingFilterResponse.PARKING_DEFAULT_ALLOW_INSTANT;
	@SerializedName("rating")
	@Expose
	private Integer mRating = ParkingFilterResponse.PARKING_DEFAULT_RATING;
	/**
	 * The three list fields (parkingTypes, amenities, nearBys) start as null, not as empty lists,
	 * so callers must null-check before iterating.
	 */
	@SerializedName("parkingTypes")
	@Expose
	private List<String> mParkingTypes = null;
	@SerializedName("amenities")
	@Expose
	private List<String> mAmenities = null;
	/**
	 * Status and message have no default and stay null until JSON or a setter fills them.
	 */
	@SerializedName("status")
	@Expose
	private String mStatus;
	@SerializedName("nearBys")
	@Expose
	private List<String> mNearBys = null;
	@SerializedName("message")
	@Expose
	private String mMessage;
	private String mDistanceFrom = "";
	private String mParkingCategory = "";
	private String mCheckInDate = "";
	private String mCheckOutDate = "", mCheckInTime = "";
	private String mCheckOutTime = "";
	private String mWhereTo = "";
	/**
	 * Shared defaults for a fresh filter: distance 100, price 0 to 500, rating 0.
	 */
	public static final int PARKING_DEFAULT_DISTANCE = 100, PARKING_DEFAULT_PRICE_START = 0, PARKING_DEFAULT_PRICE_END = 500,
			PARKING_DEFAULT_RATING = 0;
	/**
	 * Both booking flags default to false.
	 */
	public static final boolean PARKING_DEFAULT_ALLOW_OVERNIGHT = false, PARKING_DEFAULT_ALLOW_INSTANT = false;

	public Boolean getAllowInstantBooking() {
		return mAllowInstantBooking;
	}

	public Boolean getAllowOvernightParking() {
		return mAllowOvernightParking;
	}

	public List<String> getAmenities() {
		return mAmenities;
	}

	public String getCheckInDate() {
		return mCheckInDate;
	}

	public String getCheckInTime() {
		return mCheckInTime;
	}

	public String getCheckOutDate() {
		return mCheckOutDate;
	}

	public String getCheckOutTime() {
		return mCheckOutTime;
	}

	public Integer getDistanceDuration() {
		return mDistanceDuration;
	}

	public String getDistanceFrom() {
		return mDistanceFrom;
	}

	public String getMessage() {
		return mMessage;
	}

	public List<String> getNearBys() {
		return mNearBys;
	}

	public List<String> getParkingTypes() {
		return mParkingTypes;
	}

	public Integer getPriceRangeEnd() {
		return mPriceRangeEnd;
	}

	public Integer getPriceRangeStart() {
		return mPriceRangeStart;
	}

	public Integer getRating() {
		return mRating;
	}

	public String getStatus() {
		return mStatus;
	}

	public String getWhereTo() {
		return mWhereTo;
	}

	/**
	 * On a fresh instance this returns "" because of the field initializer and the constructor.
	 */
	public String getmParkingCategory() {
		return mParkingCategory;
	}

	public void setAllowInstantBooking(Boolean mAllowInstantBooking) {
		this.mAllowInstantBooking = mAllowInstantBooking;
	}

	public void setAllowOvernightParking(Boolean mAllowOvernightParking) {
		this.mAllowOvernightParking = mAllowOvernightParking;
	}

	public void setAmenities(List<String> mAmenities) {
		this.mAmenities = mAmenities;
	}

	public void setCheckInDate(String mCheckInDate) {
		this.mCheckInDate = mCheckInDate;
	}

	public void setCheckInTime(String mCheckInTime) {
		this.mCheckInTime = mCheckInTime;
	}

	public void setCheckOutDate(String mCheckOutDate) {
		this.mCheckOutDate = mCheckOutDate;
	}

	public void setCheckOutTime(String mCheckOutTime) {
		this.mCheckOutTime = mCheckOutTime;
	}

	/**
	 * Accepts null. Unboxing the result of getDistanceDuration then throws NullPointerException.
	 */
	public void setDistanceDuration(Integer mDistanceDuration) {
		this.mDistanceDuration = mDistanceDuration;
	}

	public void setDistanceFrom(String mDistanceFrom) {
		this.mDistanceFrom = mDistanceFrom;
	}

	public void setMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public void setNearBys(List<String> mNearBys) {
		this.mNearBys = mNearBys;
	}

	public void setParkingTypes(List<String> mParkingTypes) {
		this.mParkingTypes = mParkingTypes;
	}

	public void setPriceRangeEnd(Integer mPriceRangeEnd) {
		this.mPriceRangeEnd = mPriceRangeEnd;
	}

	public void setPriceRangeStart(Integer mPriceRangeStart) {
		this.mPriceRangeStart = mPriceRangeStart;
	}

	public void setRating(Integer mRating) {
		this.mRating = mRating;
	}

	public void setStatus(String mStatus) {
		this.mStatus = mStatus;
	}

	public void setWhereTo(String mWhereTo) {
		this.mWhereTo = mWhereTo;
	}

	public void setmParkingCategory(String mParkingCategory) {
		this.mParkingCategory = mParkingCategory;
	}

	/**
	 * Re-assigns every default already given by the field initializers, including null for
	 * parkingTypes and amenities. It leaves status, message and nearBys untouched, so those stay
	 * null.
	 */
	public ParkingFilterResponse() {
		mPriceRangeStart = PARKING_DEFAULT_PRICE_START;
		mPriceRangeEnd = PARKING_DEFAULT_PRICE_END;
		mDistanceDuration = PARKING_DEFAULT_DISTANCE;
		mRating = PARKING_DEFAULT_RATING;
		mAllowOvernightParking = PARKING_DEFAULT_ALLOW_OVERNIGHT;
		mAllowInstantBooking = PARKING_DEFAULT_ALLOW_INSTANT;
		mParkingTypes = null;
		mAmenities = null;
		mDistanceFrom = "";
		mParkingCategory = "";
		mCheckInDate = "";
		mCheckOutDate = "";
		mCheckInTime = "";
		mCheckOutTime = "";
		mWhereTo = "";
	}
}
