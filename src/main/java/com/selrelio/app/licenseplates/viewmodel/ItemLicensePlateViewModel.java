/*
 * Wraps one VehicleDetails in an ObservableField so a bound row can show it. setItemModel replaces
 * the vehicle, and the field notifies bound views of the change.
 */
package com.selrelio.app.licenseplates.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.selrelio.app.orderhistory.model.VehicleDetails;

public class ItemLicensePlateViewModel extends BaseObservable
{
    private Context mContext;
    public ObservableField<VehicleDetails> mVehicleDetail;

    public ItemLicensePlateViewModel(Context context, VehicleDetails
            vehicleDetails)
    {
        mContext = context;
        // The placeholder VehicleDetails is replaced at once by the next line, so the field holds
        // exactly the passed value, null included.
        mVehicleDetail = new ObservableField<>(new VehicleDetails());
        mVehicleDetail.set(vehicleDetails);
    }

    public void setItemModel(VehicleDetails vehicleDetails)
    {
        mVehicleDetail.set(vehicleDetails);
    }
}
