/*
 * Holds the state of an EV station filter screen as one LiveData flag per radio button, grouped
 * into distance, power, access, price and hours, plus a reset marker and a count of active
 * filters. The flags start with no value. resetValues gives each group its default: the first
 * button of every two-button group is on, and all six power buttons are off.
 */
package com.selrelio.app.ev.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class EVFilterViewModel(application: Application) : AndroidViewModel(application) {
        companion object {
            const val LESS_THAN_5_MILES = "5"
            const val PUBLIC_STATIONS = "Public Stations"
            const val OPEN247 = "Open 24/7"
            const val FREE = "Free"
            const val ALL = "All"
        }

        /**
         * Only resetValues writes this, setting it to true; nothing in this class sets it back to
         * false.
         */
        var isReset = false
        /**
         * resetValues sets this to 0; any other change to the count has to come from outside,
         * through this public var.
         */
        var filterCount = 0

        /**
         * Each flag holds null until something assigns it. After resetValues, exactly one flag is
         * true in each of the distance, access, price and hours pairs, and none of the power flags
         * is true.
         */
        var radioButtonDistance1 = MutableLiveData<Boolean>()
        var radioButtonDistance2 = MutableLiveData<Boolean>()
        var radioButtonPower1 = MutableLiveData<Boolean>()
        var radioButtonPower2 = MutableLiveData<Boolean>()
        var radioButtonPower3 = MutableLiveData<Boolean>()
        var radioButtonPower4 = MutableLiveData<Boolean>()
        var radioButtonPower5 = MutableLiveData<Boolean>()
        var radioButtonPower6 = MutableLiveData<Boolean>()
        var radioButtonAccess1 = MutableLiveData<Boolean>()
        var radioButtonAccess2 = MutableLiveData<Boolean>()
        var radioButtonPrice1 = MutableLiveData<Boolean>()
        var radioButtonPrice2 = MutableLiveData<Boolean>()
        var radioButtonHours1 = MutableLiveData<Boolean>()
        var radioButtonHours2 = MutableLiveData<Boolean>()

        // Reset all filter values to default
        fun resetValues() {
            // Assigning value is synchronous and must happen on the main thread; each write
            // notifies that flag's active observers at once.
            radioButtonDistance1.value = true
            radioButtonDistance2.value = false
            radioButtonPower1.value = false
            radioButtonPower2.value = false
            radioButtonPower3.value = false
            radioButtonPower4.value = false
            radioButtonPower5.value = false
            radioButtonPower6.value = false
            radioButtonAccess1.value = true
            radioButtonAccess2.value = false
            radioButtonPrice1.value = true
            radioButtonPrice2.value = false
            radioButtonHours1.value = true
            radioButtonHours2.value = false
            isReset = true
            filterCount = 0
        }
    }
