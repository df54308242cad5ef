/*
 * Holds every text, icon and option of a general-purpose popup as LiveData, filled in one call to
 * setData. A styled title or message can be passed as a CharSequence beside the plain strings; the
 * styled message replaces the plain one when present. Fields that setData skips keep whatever
 * value they held before, so a reused instance can carry state over.
 */
package com.selrelio.app.parkingpass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GenericPopupViewModel extends ViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> spannableTitle = new MutableLiveData<>();
    public final MutableLiveData<String> subTitle = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> message = new MutableLiveData<>();
    public final MutableLiveData<Integer> icon = new MutableLiveData<>();
    public final MutableLiveData<String> checkBoxContent = new MutableLiveData<>();
    public final MutableLiveData<String> buttonFilledTitle = new MutableLiveData<>();
    public final MutableLiveData<String> buttonNoBorderTitle = new MutableLiveData<>();
    public final MutableLiveData<String> buttonGreyBorderTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkBoxValue = new MutableLiveData<>();
    public final MutableLiveData<String> infoText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shouldCloseOnTouchOutside = new MutableLiveData<>();

    public GenericPopupViewModel() {
    }

    /**
     * The checkBoxValue parameter is written to checkBoxContent; the Boolean checkBoxValue field
     * is not touched here.
     */
    public void setData(String title, CharSequence spannableTitle, String subTitle, String message, CharSequence spannableMessage, int icon, String checkBoxValue, String buttonFilledTitle,
                        String buttonNoBorderTitle, String buttonGreyBorderTitle, String infoText, boolean shouldCloseOnTouchOutside) {
        this.title.setValue(title);
        this.subTitle.setValue(subTitle);

        // TextUtils.isEmpty treats null and "" alike; an empty styled title leaves the previous
        // spannableTitle in place rather than clearing it.
        if (!(TextUtils.isEmpty(spannableTitle))) {
            this.spannableTitle.setValue(spannableTitle);
        }

        // Styled message wins: passing "Hi" as message and a non-empty spannable gives the
        // spannable; null or empty spannable falls back to the plain string.
        if (!(TextUtils.isEmpty(spannableMessage))) {
            this.message.setValue(spannableMessage);
        } else {
            this.message.setValue(message);
        }

        this.checkBoxContent.setValue(checkBoxValue);
        this.icon.setValue(icon);
        this.buttonFilledTitle.setValue(buttonFilledTitle);
        this.buttonNoBorderTitle.setValue(buttonNoBorderTitle);
        this.buttonGreyBorderTitle.setValue(buttonGreyBorderTitle);
        this.infoText.setValue(infoText);
        this.shouldCloseOnTouchOutside.setValue(shouldCloseOnTouchOutside);
    }
}
