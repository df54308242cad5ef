/*
 * Loads the vendor's location once, when the view model is created, and exposes it to the
 * dashboard as LiveData. The result is stored in a private LiveData, from which a label with the
 * location name in bold is derived. Offline errors, server failures and a location with no name or
 * id all go to the one error LiveData. hideVendorLocation follows that error LiveData, and
 * apiCallInProgress is true from the request until either callback runs.
 */
package com.selrelio.app.carwashvendor.viewmodel

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.selrelio.app.carwashvendor.model.VendorLocation
import com.selrelio.app.carwashvendor.service.CarWashVendorApiService
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.widget.CustomTypefaceSpan
import way.com.R

class VendorDashboardViewModel(application: Application) : AndroidViewModel(application) {
    private val carWashVendorApiService = CarWashVendorApiService(application)

    private val _vendorLocationLiveData = MutableLiveData<VendorLocation?>()
    private val _vendorLocationErrorLiveData = MutableLiveData<String?>()
    val vendorLocationErrorLiveData: LiveData<String?> = _vendorLocationErrorLiveData
    val apiCallInProgress = MutableLiveData(false)

    init {
        // Starts the request as soon as the view model is constructed, so no caller has to trigger
        // it.
        fetchVendorLocation()
    }

    /**
     * Returns the last loaded location, or null until onSuccess has run.
     */
    fun getVendorLocation() = _vendorLocationLiveData.value

    private fun fetchVendorLocation() {
        // Registered before the request starts, so an offline device reports through the same
        // error LiveData that hides the location.
        this.carWashVendorApiService.setNetworkNotConnectedListener {
            _vendorLocationErrorLiveData.value = "No Internet Connection"
        }
        apiCallInProgress.value = true
        carWashVendorApiService.getVendorLocation(object : NetworkResponseCreator.NetworkResponseListener<VendorLocation>() {
            override fun onSuccess(model: VendorLocation) {
                apiCallInProgress.value = false
                _vendorLocationLiveData.value = model
            }

            override fun onFailure(message: String) {
                apiCallInProgress.value = false
                _vendorLocationErrorLiveData.value = message
            }
        })
    }

    /**
     * Recomputed only while observed. A location missing its name or id gives an empty label and
     * also posts "No Location Found" as an error.
     */
    val vendorLocationName: LiveData<CharSequence> = _vendorLocationLiveData.map { vendorLocation ->
        when {
            vendorLocation?.locationName != null && vendorLocation.locationId != null -> {
                val fullString = application.getString(R.string.logged_in_vendor_location, vendorLocation.locationName)
                val spannable = SpannableStringBuilder(fullString)
                // The bold span covers the first occurrence of the name in the formatted string: a
                // name of length 8 found at index 12 gives the span 12 to 20.
                val start = fullString.indexOf(vendorLocation.locationName)
                val end = start + vendorLocation.locationName!!.length
                spannable.setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(application, R.font.font_bold)), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable
            }
            else -> {
                _vendorLocationErrorLiveData.value = "No Location Found"
                ""
            }
        }
    }
    /**
     * Only a non-blank message hides the location, so an empty-string error leaves it visible.
     */
    val hideVendorLocation = vendorLocationErrorLiveData.map { !it.isNullOrBlank() }
    val wayCustomerCareNumber = MutableLiveData(GlobalConfigManager.customerCareNumber)
}
