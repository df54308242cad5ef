/*
 * Holds the state for choosing a vendor car wash package. Setting a plan type pushes a request
 * into a switchMap, which fetches the matching plans and delivers them through carWashVendorPlans.
 * Promo codes are applied or removed by handing a request and two LiveData holders to the
 * repository. Two helpers format now, and the next day at midnight, as strings, optionally in a
 * named time zone.
 */
package com.selrelio.app.carwashvendor.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrelio.app.carwash.repository.CarWashRepository
import com.selrelio.app.carwashvendor.model.VendorPromoCodeRequest
import com.selrelio.app.carwashvendor.model.VendorPromoCodeResponse
import com.selrelio.app.network.base.ResponseResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class CarWashVendorSelectPackageViewModel : ViewModel() {

    private val carWashRepository by lazy {
        CarWashRepository()
    }
    /**
     * One instance is reused for every selection: setRedemptionHistoryRequest changes its plan
     * type and sets the same object again.
     */
    private val carWashVendorSelectPlanRequest = CarWashVendorSelectPlanRequest()

    private val _carWashVendorSelectPackageResponse = MutableLiveData<ResponseResult<Any>>()

    val promoCodeResponse = MutableLiveData<VendorPromoCodeResponse>()
    val errorMessage = MutableLiveData<String>()

    fun getPromocodeRequest(
        appliedPromoCode: String,
        isApply: Boolean,
        subcriptionId: String,
        locationId: String,
        priceType: String
    ): VendorPromoCodeRequest {
        return VendorPromoCodeRequest(isApply, appliedPromoCode, subcriptionId, locationId, priceType)
    }

    fun callPromoCodeAPI(
        appliedPromoCode: String,
        isApply: Boolean,
        subcriptionId: String,
        locationId: String,
        priceType: String
    ){
        // promoCodeResponse and errorMessage are passed on to the repository, and this method
        // itself sets neither of them.
        carWashRepository.callVendorPromoCode(getPromocodeRequest(appliedPromoCode,isApply,subcriptionId,locationId,priceType),promoCodeResponse, errorMessage)
    }


    private val carWashVendorSelectPlanRequestMutableLiveData =
        MutableLiveData<CarWashVendorSelectPlanRequest>()
    /**
     * Each new request value starts a fetch. The function always returns
     * _carWashVendorSelectPackageResponse, so the switchMap keeps following that one LiveData.
     */
    val carWashVendorPlans: LiveData<ResponseResult<Any>> =
        Transformations.switchMap(carWashVendorSelectPlanRequestMutableLiveData) {
            getCarWashVendorSelectPackageList(
                it
            )
        }

    /**
     * The let discards the launched Job, so the function returns the shared response LiveData. The
     * plan type is turned into its name string before the repository call.
     */
    fun getCarWashVendorSelectPackageList(redemptionHistoryRequest: CarWashVendorSelectPlanRequest) = viewModelScope.launch {
        _carWashVendorSelectPackageResponse.value =
            carWashRepository.getVendorSubscriptionPlansResponse(redemptionHistoryRequest.getSelectPlanTypeName())
    }.let {
        carWashVendorSelectPackageResponse
    }
    val carWashVendorSelectPackageResponse: LiveData<ResponseResult<Any>>
        get() = _carWashVendorSelectPackageResponse

    fun getTodayDate(timeZone: String): String {
        val today = Calendar.getInstance().time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // An empty zone keeps the device default. TimeZone.getTimeZone falls back to GMT for an
        // unrecognised ID.
        if (!TextUtils.isEmpty(timeZone)) {
            sdf.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return sdf.format(today)
    }

    /**
     * Gives tomorrow's date in yyyy-MM-dd 00:00:00 format
     *
     * @return next date with time 00:00:00
     */
    fun getTomorrowDate(timeZone: String): String {
        // Adds one calendar day to now, formats only the date part and appends midnight, so 14:30
        // on day 9 gives day 10 at 00:00:00.
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, 1) // Adding a day
        val tomorrow = c.time
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        if (!TextUtils.isEmpty(timeZone)) {
            sdf.timeZone = TimeZone.getTimeZone(timeZone)
        }
        // From next day we add time values to complete date.
        return sdf.format(tomorrow) + " 00:00:00"
    }

    /**
     * carWashVendorPlans gets no value until this has been called at least once, because the
     * switchMap source starts empty.
     */
    fun setRedemptionHistoryRequest(type: CarWashVendorSelectPlanType) {
        carWashVendorSelectPlanRequest.selectPlanType = type
        carWashVendorSelectPlanRequestMutableLiveData.value = carWashVendorSelectPlanRequest
    }

}
