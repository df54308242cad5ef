/*
 * Holds the observable title, message, icon and two button captions for a parking-pass QR popup,
 * all filled by one call.
 */
package com.selrelio.app.qrcode.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ParkingPassQRPopupViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();
    public final MutableLiveData<String> buttonFilledTitle = new MutableLiveData<>();
    public final MutableLiveData<String> buttonBorderTitle = new MutableLiveData<>();

    /**
     * Uses setValue, so it must run on the main thread; observers see each field change in turn,
     * not as one atomic update.
     */
    public void setData(String title, String message, int icon, String buttonFilledData, String buttonBorderData) {
        this.title.setValue(title);
        this.message.setValue(message);
        this.icon.setValue(icon);
        this.buttonFilledTitle.setValue(buttonFilledData);
        this.buttonBorderTitle.setValue(buttonBorderData);
    }
}
