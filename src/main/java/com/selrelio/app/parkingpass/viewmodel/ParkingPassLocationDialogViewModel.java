/*
 * Holds one observable flag, shouldOpenSettings, with no initial value; no code in this class sets
 * it.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ParkingPassLocationDialogViewModel extends ViewModel {

    public final MutableLiveData<Boolean> shouldOpenSettings = new MutableLiveData<>();

    public ParkingPassLocationDialogViewModel() {
    }
}
