/*
 * Holds a confirmation dialog's message, banner image URL and two button labels as LiveData, all
 * four replaced together by setData.
 */
package com.selrelio.app.parkingpass.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ConfirmationDialogWithBannerViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> positiveButton = new MutableLiveData<>();
    public final MutableLiveData<String> negativeButton = new MutableLiveData<>();

    public ConfirmationDialogWithBannerViewModel() {
    }

    /**
     * Each setValue must run on the main thread; the image URL is stored as given, with no check
     * that it is non-empty.
     */
    public void setData(String message, String imageUrl, String positiveButton, String negativeButton) {
        this.message.setValue(message);
        this.imageUrl.setValue(imageUrl);
        this.positiveButton.setValue(positiveButton);
        this.negativeButton.setValue(negativeButton);
    }
}
