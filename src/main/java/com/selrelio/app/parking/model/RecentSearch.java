/*
 * Keeps recent searches grouped in a map from a caller-chosen string key to a list of Search
 * entries. Each Search stores query and display texts, event, listing and venue ids, coordinates,
 * check-in and check-out date and time strings, place details, and event fields. Search is
 * Parcelable and rebuilds itself through its CREATOR; the outer RecentSearch class is not. The
 * string getters for the query, venue name, search code, dates, times, event date, selected month
 * and time zone turn null or empty values into "". The primary and secondary text getters return
 * the raw field.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selrelio.app.dashboard.model.PlaceDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class RecentSearch {

	/**
	 * Null until setRecentSearchMap is called.
	 */
	private HashMap<String, ArrayList<Search>> recentSearchMap;

	public static class Search implements Parcelable {
		private String searchQuery;
		private String primaryText;
		private String secondaryText;
		/**
		 * The three ids and the coordinates are primitives, so an unset entry reports 0 rather
		 * than null.
		 */
		private long eventId;
		private long listingId;
		private long venueId;
		private double lat;
		private double lng;
		private String venueName;
		private String searchCode;

		private String checkInDate;
		private String checkInTime;
		private String checkOutDate;
		private String checkOutTime;
		private PlaceDetails placeDetails;
		private String mEventDate;
		private String mTimeZoneId;

		private boolean isEventParking;

		private String mSelectedMonth;

		/**
		 * TextUtils.isEmpty treats null and "" alike, so an unset checkInDate returns "" and never
		 * null. The same holds for the other string getters written this way.
		 */
		public String getCheckInDate() {
			return TextUtils.isEmpty(checkInDate) ? "" : checkInDate;
		}

		public String getCheckInTime() {
			return TextUtils.isEmpty(checkInTime) ? "" : checkInTime;
		}

		public String getCheckOutDate() {
			return TextUtils.isEmpty(checkOutDate) ? "" : checkOutDate;
		}

		public String getCheckOutTime() {
			return TextUtils.isEmpty(checkOutTime) ? "" : checkOutTime;
		}

		/**
		 * Normalises null to "", unlike getmEventDate below, which returns the same field
		 * unchanged.
		 */
		public String getEventDate() {
			return TextUtils.isEmpty(mEventDate) ? "" : mEventDate;
		}

		public String getSearchCode() {
			return TextUtils.isEmpty(searchCode) ? "" : searchCode;
		}

		public String getSearchQuery() {
			return TextUtils.isEmpty(searchQuery) ? "" : searchQuery;
		}

		public String getVenueName() {
			return TextUtils.isEmpty(venueName) ? "" : venueName;
		}

		public String getmSelectedMonth() {
			return TextUtils.isEmpty(mSelectedMonth) ? "" : mSelectedMonth;
		}

		public String getmTimeZoneId() {
			return TextUtils.isEmpty(mTimeZoneId) ? "" : mTimeZoneId;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes in this order: coordinates, query, dates and times, ids, venue name, flag, time
		 * zone, event date, month, place details, then the display texts and code. The order does
		 * not follow the field declarations, so the Parcel constructor mirrors this sequence
		 * rather than the field list.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeDouble(lat);
			dest.writeDouble(lng);
			dest.writeString(searchQuery);
			dest.writeString(checkInDate);
			dest.writeString(checkOutDate);
			dest.writeString(checkInTime);
			dest.writeString(checkOutTime);
			dest.writeLong(eventId);
			dest.writeLong(venueId);
			dest.writeString(venueName);
			dest.writeLong(listingId);
			// The boolean goes in as one byte, 1 or 0. The reader treats any nonzero byte as true.
			dest.writeByte(isEventParking ? (byte) 1 : (byte) 0);
			dest.writeString(mTimeZoneId);
			dest.writeString(mEventDate);
			dest.writeString(mSelectedMonth);
			// writeParcelable records the object's class and accepts null. readParcelable then
			// returns null for a missing PlaceDetails.
			dest.writeParcelable(this.placeDetails, flags);
			dest.writeString(primaryText);
			dest.writeString(secondaryText);
			dest.writeString(searchCode);
		}

		/**
		 * Must read each value with the matching type at the same position as writeToParcel. For
		 * example, swapping two readString calls would silently exchange the check-out date and
		 * check-in time.
		 */
		protected Search(Parcel in) {
			this.lat = in.readDouble();
			this.lng = in.readDouble();
			this.searchQuery = in.readString();
			this.checkInDate = in.readString();
			this.checkOutDate = in.readString();
			this.checkInTime = in.readString();
			this.checkOutTime = in.readString();
			this.eventId = in.readLong();
			this.venueId = in.readLong();
			this.venueName = in.readString();
			this.listingId = in.readLong();
			this.isEventParking = in.readByte() != 0;
			this.mTimeZoneId = in.readString();
			this.mEventDate = in.readString();
			this.mSelectedMonth = in.readString();
			// Uses the PlaceDetails class loader to resolve the class name stored by
			// writeParcelable.
			this.placeDetails = in.readParcelable(PlaceDetails.class.getClassLoader());
			this.primaryText = in.readString();
			this.secondaryText = in.readString();
			this.searchCode = in.readString();
		}

		public static final Creator<Search> CREATOR = new Creator<Search>() {
			@Override
			public Search createFromParcel(Parcel source) {
				return new Search(source);
			}

			@Override
			public Search[] newArray(int size) {
				return new Search[size];
			}
		};

		public long getEventId() {
			return eventId;
		}

		public double getLat() {
			return lat;
		}

		public long getListingId() {
			return listingId;
		}

		public double getLng() {
			return lng;
		}

		public PlaceDetails getPlaceDetails() {
			return placeDetails;
		}

		public String getPrimaryText() {
			return primaryText;
		}

		public String getSecondaryText() {
			return secondaryText;
		}

		public long getVenueId() {
			return venueId;
		}

		/**
		 * Returns the raw field, which may be null. Use getEventDate when a non-null string is
		 * needed.
		 */
		public String getmEventDate() {
			return mEventDate;
		}

		public boolean isEventParking() {
			return isEventParking;
		}

		public void setCheckInDate(String checkInDate) {
			this.checkInDate = checkInDate;
		}

		public void setCheckInTime(String checkInTime) {
			this.checkInTime = checkInTime;
		}

		public void setCheckOutDate(String checkOutDate) {
			this.checkOutDate = checkOutDate;
		}

		public void setCheckOutTime(String checkOutTime) {
			this.checkOutTime = checkOutTime;
		}

		public void setEventId(long eventId) {
			this.eventId = eventId;
		}

		public void setEventParking(boolean isEventParking) {
			this.isEventParking = isEventParking;
		}

		public void setLat(double lat) {
			this.lat = lat;
		}

		public void setListingId(long listingId) {
			this.listingId = listingId;
		}

		public void setLng(double lng) {
			this.lng = lng;
		}

		public void setPlaceDetails(PlaceDetails placeDetails) {
			this.placeDetails = placeDetails;
		}

		public void setPrimaryText(String primaryText) {
			this.primaryText = primaryText;
		}

		public void setSearchCode(String searchCode) {
			this.searchCode = searchCode;
		}

		public void setSearchQuery(String searchQuery) {
			this.searchQuery = searchQuery;
		}

		public void setSecondaryText(String secondaryText) {
			this.secondaryText = secondaryText;
		}

		public void setVenueId(long venueId) {
			this.venueId = venueId;
		}

		public void setVenueName(String venueName) {
			this.venueName = venueName;
		}

		public void setmEventDate(String mEventDate) {
			this.mEventDate = mEventDate;
		}

		public void setmSelectedMonth(String mSelectedMonth) {
			this.mSelectedMonth = mSelectedMonth;
		}

		public void setmTimeZoneId(String mTimeZoneId) {
			this.mTimeZoneId = mTimeZoneId;
		}

		/**
		 * Leaves strings and placeDetails null, numbers 0 and the flag false. The normalising
		 * getters still return "" for those strings.
		 */
		public Search() {
		}
	}

	/**
	 * Returns the map itself, so changes made through it change this object.
	 */
	public HashMap<String, ArrayList<Search>> getRecentSearchMap() {
		return recentSearchMap;
	}

	public void setRecentSearchMap(HashMap<String, ArrayList<Search>> recentSearchMap) {
		this.recentSearchMap = recentSearchMap;
	}

}
