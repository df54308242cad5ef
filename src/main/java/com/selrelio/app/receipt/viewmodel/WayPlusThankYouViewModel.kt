/*
 * Holds an observable subscription id and selected plan name for a thank-you screen.
 */
package com.selrelio.app.receipt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WayPlusThankYouViewModel : ViewModel() {
    var subscriptionId = MutableLiveData<Long>()
    val selectedPlanName = MutableLiveData<String>()
}
