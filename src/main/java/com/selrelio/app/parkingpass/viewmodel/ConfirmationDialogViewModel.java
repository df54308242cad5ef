/*
 * Holds the text, icon and two button labels of a confirmation dialog as LiveData, filled together
 * by setData for the dialog's views to observe.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ConfirmationDialogViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();
    public final MutableLiveData<String> positiveButton = new MutableLiveData<>();
    public final MutableLiveData<String> negativeButton = new MutableLiveData<>();

    public ConfirmationDialogViewModel() {
    }

    /**
     * LiveData.setValue must run on the main thread; observers get four separate updates, in this
     * order, not one combined change.
     */
    public void setData(String message, int icon, String positiveButton, String negativeButton) {
        this.message.setValue(message);
        this.icon.setValue(icon);
        this.positiveButton.setValue(positiveButton);
        this.negativeButton.setValue(negativeButton);
    }
}
