/*
 * Binds one day's row in a parking spaces list from a calendar pricing entry: the formatted date,
 * the formatted price, and the available count with a SPACE or SPACES suffix. The constructor and
 * setItemModel run the same three setters, so rebinding to another entry replaces all three
 * values.
 */
package com.selrelio.app.parking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.parkingdetail.model.GetParkingSlotPricingResponse;
import com.selrelio.app.util.DateTimeUtils;

public class ParkingDetailSpacesViewModel extends BaseObservable {

    private GetParkingSlotPricingResponse.Calender mParkingDetailModel;
    private Context mContext;
    public ObservableField<String> mPrice;
    public ObservableField<String> mNumberOfSpaces;
    public ObservableField<String> mDate;

    private static final String TAG = ParkingDetailSpacesViewModel.class.getSimpleName();

    public ParkingDetailSpacesViewModel(
            Context context,
            GetParkingSlotPricingResponse.Calender parkingDetailModel) {

        mContext = context;
        mParkingDetailModel = parkingDetailModel;

        mDate = new ObservableField<>("");
        mPrice = new ObservableField<>("");
        mNumberOfSpaces = new ObservableField<>("");

        setDate(parkingDetailModel.getCalenderdate());
        setPrice(PriceUtils.formattedPrice(parkingDetailModel.getPrice()));
        // Integer.equals(1) picks the singular, e.g. 1 gives "1 SPACE", while 0 and 3 give "0
        // SPACES" and "3 SPACES". A null count throws NullPointerException at toString.
        setNumberOfSpaces(parkingDetailModel.getSlotsAvailable().toString() +
                (parkingDetailModel.getSlotsAvailable().equals(1) ? " SPACE" : " SPACES"));
    }

    public void setDate(String date) {
        // Expects a "yyyy-MM-dd" date and reformats it to month abbreviation and day.
        String mDateStr = DateTimeUtils.formatDateForString("yyyy-MM-dd", "MMM dd", date);
        mDate.set(mDateStr);
    }


    /**
     * Rebinds to another entry by running the same three setters as the constructor.
     */
    public void setItemModel(GetParkingSlotPricingResponse.Calender parkingDetailModel) {
        mParkingDetailModel = parkingDetailModel;

        setDate(parkingDetailModel.getCalenderdate());

        setPrice(PriceUtils.formattedPrice(parkingDetailModel.getPrice()));

        setNumberOfSpaces(parkingDetailModel.getSlotsAvailable().toString() +
                (parkingDetailModel.getSlotsAvailable().equals(1) ? " SPACE" : " SPACES"));
    }

    public void setNumberOfSpaces(String price) {
        mNumberOfSpaces.set(price);
    }

    public void setPrice(String price) {
        mPrice.set(price);
    }

}
