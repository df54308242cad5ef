/*
 * Carries a picker's state between Android components through a Parcel: start, end and display
 * date strings, two action labels, and a list of operating days. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and the static CREATOR rebuilds instances
 * from a parcel.
 */
package com.selrelio.app.parking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;

import java.util.ArrayList;

public class ParkingPickerModel implements Parcelable {
	private String startDate;
	private String endDate;
	private String displayDate;
	private String actionText;
	private String actionBtnText;

	/**
	 * Written with writeTypedList and read back through OperatingDay.CREATOR, so each element is
	 * parcelled by OperatingDay's own code.
	 */
	private ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList;

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<ParkingPickerModel> CREATOR = new Parcelable.Creator<ParkingPickerModel>() {
		@Override
		public ParkingPickerModel createFromParcel(Parcel in) {
			return new ParkingPickerModel(in);
		}

		@Override
		public ParkingPickerModel[] newArray(int size) {
			return new ParkingPickerModel[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	public String getActionBtnText() {
		return actionBtnText;
	}

	public void setActionBtnText(String actionBtnText) {
		this.actionBtnText = actionBtnText;
	}

	public String getActionText() {
		return actionText;
	}

	public void setActionText(String actionText) {
		this.actionText = actionText;
	}

	public String getDisplayDate() {
		return displayDate;
	}

	public void setDisplayDate(String date) {
		this.displayDate = date;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public ArrayList<GetParkingDetailResponse.OperatingDay> getOperatingHoursList() {
		return operatingHoursList;
	}

	public void setOperatingHoursList(ArrayList<GetParkingDetailResponse.OperatingDay> operatingHoursList) {
		this.operatingHoursList = operatingHoursList;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public ParkingPickerModel() {
	}

	/**
	 * Reads the five strings and then the list in the same order writeToParcel writes them. A null
	 * list written by writeTypedList comes back as null.
	 */
	protected ParkingPickerModel(Parcel in) {
		this.startDate = in.readString();
		this.endDate = in.readString();
		this.displayDate = in.readString();
		this.actionText = in.readString();
		this.actionBtnText = in.readString();
		this.operatingHoursList = in
				.createTypedArrayList(GetParkingDetailResponse.OperatingDay.CREATOR);
	}

	/**
	 * Any new field must be added here and in the Parcel constructor at the same position, or
	 * every later read shifts.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.startDate);
		dest.writeString(this.endDate);
		dest.writeString(this.displayDate);
		dest.writeString(this.actionText);
		dest.writeString(this.actionBtnText);
		dest.writeTypedList(this.operatingHoursList);
	}
}
