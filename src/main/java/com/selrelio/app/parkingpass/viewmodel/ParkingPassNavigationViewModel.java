/*
 * An empty BaseObservable for data binding, declaring no observable properties.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.databinding.BaseObservable;

public class ParkingPassNavigationViewModel extends BaseObservable {

    public ParkingPassNavigationViewModel() {
    }
}
