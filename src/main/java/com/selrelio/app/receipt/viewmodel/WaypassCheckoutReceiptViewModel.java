/*
 * Holds the screen state for a parking-pass checkout receipt as LiveData fields that the screen
 * can observe and update. It has no logic of its own: every field is public and final, and each
 * has a starting value. The parkingPassModel field starts null, and parkingPassLoading starts
 * true, so the screen begins in a loading state.
 */
package com.selrelio.app.receipt.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.parkingpass.model.ParkingPassModel;
import com.selrelio.app.parkingpasspurchase.model.response.ParkingPassCheckoutResponse;

public class WaypassCheckoutReceiptViewModel extends AndroidViewModel {

    public final MutableLiveData<String> bottomActionButtonType = new MutableLiveData<>("");
    public final MutableLiveData<ParkingPassCheckoutResponse> parkingPassCheckoutResponse = new MutableLiveData<>(new ParkingPassCheckoutResponse());
    public final MutableLiveData<Boolean> mIsExistingWayUser = new MutableLiveData<>(false);
    public final MutableLiveData<String> mOGINumber = new MutableLiveData<>("");
    /**
     * Starts with no value, so observers must handle null until a pass model is posted.
     */
    public final MutableLiveData<ParkingPassModel> parkingPassModel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> laterButtonVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> butoonInfoTextVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> textDone = new MutableLiveData<>(false);
    /**
     * Starts true, so a loading indicator bound to this field stays on until something sets it to
     * false.
     */
    public final MutableLiveData<Boolean> parkingPassLoading = new MutableLiveData<>(true);

    public WaypassCheckoutReceiptViewModel(@NonNull Application application) {
        super(application);
    }
}
