/*
 * Holds a title, a message, two button titles, a hint and a close-on-outside-touch flag as
 * LiveData that a view can observe. setData writes all of them in one call, so it must run on the
 * main thread, as LiveData.setValue requires.
 */
package com.selrelio.app.common.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WayValueAcceptViewModel : ViewModel() {

    val title = MutableLiveData<String>()
    val message = MutableLiveData<CharSequence>()
    val buttonFilledTitle = MutableLiveData<String>()
    val buttonGreyBorderTitle = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val shouldCloseOnTouchOutside = MutableLiveData<Boolean>()

    fun setData(
        title: String?,
        spannableMessage: CharSequence?,
        buttonFilledTitle: String?,
        buttonGreyBorderTitle: String?,
        hint: String?,
        shouldCloseOnTouchOutside: Boolean?
    ) {
        this.title.value = title
        // A null or empty message keeps message at its earlier value, while every other field is
        // set even when the argument is null.
        if(!TextUtils.isEmpty(spannableMessage)){
            this.message.value = spannableMessage!!
        }
        this.buttonFilledTitle.value = buttonFilledTitle
        this.buttonGreyBorderTitle.value = buttonGreyBorderTitle
        this.hintText.value = hint
        this.shouldCloseOnTouchOutside.value = shouldCloseOnTouchOutside
    }
}
