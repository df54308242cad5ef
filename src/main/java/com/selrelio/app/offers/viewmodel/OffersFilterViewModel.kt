/*
 * Holds the offers filter screen's distance and fuel radio button states as observable LiveData,
 * with a plain filter counter and a reset flag. resetValues restores the defaults: first distance
 * option on, second off, all three fuel options on, count zero, and isReset set.
 */
package com.selrelio.app.offers.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class OffersFilterViewModel(application: Application) : AndroidViewModel(application) {
    var radioButtonDistance1: MutableLiveData<Boolean> = MutableLiveData()
    var radioButtonDistance2: MutableLiveData<Boolean> = MutableLiveData()
    var radioButtonFuel1: MutableLiveData<Boolean> = MutableLiveData()
    var radioButtonFuel2: MutableLiveData<Boolean> = MutableLiveData()
    var radioButtonFuel3: MutableLiveData<Boolean> = MutableLiveData()
    var filterCount: Int = 0

    var isReset: Boolean = false

    companion object {
        /**
         * Category keys whose values differ from their names, so GROCERIES holds CONVENIENCE_STORE
         * and RESTAURANTS holds RESTAURANT.
         */
        const val ALL: String = "All"
        const val GAS: String = "GAS"
        const val GROCERIES: String = "CONVENIENCE_STORE"
        const val RESTAURANTS: String = "RESTAURANT"
    }

    fun resetValues() {
        radioButtonDistance1.value = true
        radioButtonDistance2.value = false

        radioButtonFuel1.value = true
        radioButtonFuel2.value = true
        radioButtonFuel3.value = true
        filterCount = 0
        // Nothing in this class sets isReset back to false.
        isReset = true


    }
}
