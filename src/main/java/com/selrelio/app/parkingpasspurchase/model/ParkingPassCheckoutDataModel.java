/*
 * Holds the display values for one checkout row: price, taxes, start and end date strings, a daily
 * flag, a selected count, the chosen cities and extra fees. The adapter hands it to each item
 * binding, and gteCityList turns the city list into a single text line.
 */
package com.selrelio.app.parkingpasspurchase.model;

import android.text.TextUtils;

import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;

import java.util.ArrayList;
import java.util.List;

public class ParkingPassCheckoutDataModel {

    private double taxes;
    private String startDate;
    private String endDate;
    private boolean isDaily;
    private int selectedDaysMonth;

    /**
     * Public as well as exposed through a getter and setter, so it can be written directly without
     * going through setmPricePerDayOrMonth.
     */
    public double mPricePerDayOrMonth;
    /**
     * Both lists start empty rather than null, so gteCityList works before any setter runs. The
     * setters store whatever reference they get, so passing null makes gteCityList throw.
     */
    private List<ParkingPassCity> mSelectedCity = new ArrayList<>();
    private List<AdditionalFee> additionalFees = new ArrayList<>();

    public double getmPricePerDayOrMonth() {
        return mPricePerDayOrMonth;
    }

    public void setmPricePerDayOrMonth(double mPricePerDayOrMonth) {
        this.mPricePerDayOrMonth = mPricePerDayOrMonth;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this model.
     */
    public List<ParkingPassCity> getmSelectedCity() {
        return mSelectedCity;
    }

    public void setmSelectedCity(List<ParkingPassCity> mSelectedCity) {
        this.mSelectedCity = mSelectedCity;
    }


    public boolean isDaily() {
        return isDaily;
    }

    public void setDaily(boolean daily) {
        isDaily = daily;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSelectedDaysMonth() {
        return selectedDaysMonth;
    }

    public void setSelectedDaysMonth(int selectedDaysMonth) {
        this.selectedDaysMonth = selectedDaysMonth;
    }

    /**
     * Collects each city's getCity value in list order and joins them with ", "; for example,
     * cities A and B give "A, B", and an empty list gives "".
     */
    public String gteCityList(){
        ArrayList<String> cityList = new ArrayList<>();
        for (int i = 0; i < mSelectedCity.size(); i++){
            cityList.add(mSelectedCity.get(i).getCity());
        }
        return TextUtils.join(", ", cityList);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AdditionalFee> getAdditionalFees() {
        return additionalFees;
    }

    public void setAdditionalFees(List<AdditionalFee> additionalFees) {
        this.additionalFees = additionalFees;
    }

    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }
}
