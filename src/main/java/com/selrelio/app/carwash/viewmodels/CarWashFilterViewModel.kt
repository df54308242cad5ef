/*
 * Holds the car wash filter selections as LiveData for a filter screen to bind: a rating, two
 * operating hour checkboxes and five radio buttons. resetValues restores the defaults, with the
 * first radio button on and everything else cleared. It also marks the reset and zeros the applied
 * filter count.
 */
package com.selrelio.app.carwash.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CarWashFilterViewModel(application: Application) : AndroidViewModel(application) {
    // MutableLiveData for radioList
    var rating = MutableLiveData<Int>()

    // MutableLiveData for checkbox
    var operatingHours1 = MutableLiveData<Boolean>()
    var operatingHours2 = MutableLiveData<Boolean>()

    // MutableLiveData for radiolist
    var radioButton1 = MutableLiveData<Boolean>()
    var radioButton2 = MutableLiveData<Boolean>()
    var radioButton3 = MutableLiveData<Boolean>()
    var radioButton4 = MutableLiveData<Boolean>()
    var radioButton5 = MutableLiveData<Boolean>()

    /**
     * Plain fields, not LiveData, so changing them notifies no observer.
     */
    var filterCount = 0
    var isReset = false
    /**
     * Assigns through value, so it must run on the main thread, unlike postValue.
     */
    fun resetValues() {
        rating.value = 0
        operatingHours1.value = false
        operatingHours2.value = false
        radioButton1.value = true
        radioButton2.value = false
        radioButton3.value = false
        radioButton4.value = false
        radioButton5.value = false
        isReset = true
        filterCount = 0
    }

    companion object {
        const val EARLY_HOURS = "EarlyHours"
        const val LATE_HOURS = "LateHours"
    }
}
