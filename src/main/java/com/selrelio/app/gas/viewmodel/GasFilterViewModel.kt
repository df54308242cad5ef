/*
 * Holds the gas filter screen's choices as observable booleans, plus a count of applied filters
 * and a reset flag. Because they live in a ViewModel, the choices survive configuration changes.
 * resetValues puts every choice back to its default in one call.
 */
package com.selrelio.app.gas.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class GasFilterViewModel(application: Application) : AndroidViewModel(application) {

    // Save radio button states
    var filterCount = 0
    var isReset = false
    var radioButtonDistance1 = MutableLiveData<Boolean>()
    var radioButtonDistance2 = MutableLiveData<Boolean>()
    var radioButtonOffer1 = MutableLiveData<Boolean>()
    var radioButtonOffer2 = MutableLiveData<Boolean>()

    var radioButtonFuel1 = MutableLiveData<Boolean>()
    var radioButtonFuel2 = MutableLiveData<Boolean>()
    var radioButtonFuel3 = MutableLiveData<Boolean>()
    var radioButtonFuel4 = MutableLiveData<Boolean>()

    /**
     * Defaults: the first distance and offer options on, the second ones off, and no fuel type
     * selected. It then sets isReset and zeroes filterCount; nothing in this class sets isReset
     * back to false.
     */
    fun resetValues() {
        radioButtonDistance1.value = true
        radioButtonDistance2.value = false
        radioButtonOffer1.value = true
        radioButtonOffer2.value = false
        radioButtonFuel1.value = false
        radioButtonFuel2.value = false
        radioButtonFuel3.value = false
        radioButtonFuel4.value = false
        isReset = true
        filterCount = 0
    }

    companion object {

        /**
         * Fuel-type keys; ALL is capitalised, unlike the other four.
         */
        const val REGULAR = "regular"
        const val MID = "mid"
        const val PREMIUM = "premium"
        const val DIESEL = "diesel"
        const val ALL = "All"
    }
}
