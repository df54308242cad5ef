/*
 * Exposes three profile operations to the currency screen: loading the currency list, fetching a
 * conversion rate and saving the chosen currency. Each call goes to the profile repository, which
 * is created lazily on first use, along with a response and error LiveData pair that it fills with
 * the result. The operations share no state, so observers watch the pair that belongs to the call
 * they made.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.profile.model.CurrencyConversionRateResponse
import com.selrelio.app.profile.model.GetCurrencyListResponse
import com.selrelio.app.profile.repository.ProfileRepository
import com.selrelio.app.usercards.model.CommonResponse

/**
 * [ViewModel] class which acts as an interactor between view and repository  In currency
 * screen.
 */
class CurrencyViewModel : ViewModel() {

    var currencyListResponse = MutableLiveData<GetCurrencyListResponse>()
    var currencyListErrorMessage = MutableLiveData<String>()

    var currencyConversionRateResponse = MutableLiveData<CurrencyConversionRateResponse>()
    var currencyConversionErrorMessage = MutableLiveData<String>()

    var saveCurrencyResponse = MutableLiveData<CommonResponse>()
    /**
     * Receives the error message from saveSelectedCurrency, and saveCurrencyResponse receives its
     * success result.
     */
    var aveCurrencyErrorMessage = MutableLiveData<String>()

    private val profileRepository: ProfileRepository by lazy {
        ProfileRepository()
    }

    fun getCurrencyList() {
        profileRepository.getCurrencyList(
            currencyListResponse,
            currencyListErrorMessage
        )
    }

    /**
     * currencyId may be null and is passed to the repository unchanged.
     */
    fun getCurrencyConversionRate(currencyId: Long?) {
        profileRepository.getCurrencyConversionRate(
            currencyId,
            currencyConversionRateResponse,
            currencyConversionErrorMessage
        )
    }

    fun saveSelectedCurrency(currencyName: String) {
        profileRepository.saveSelectedCurrency(
            currencyName,
            saveCurrencyResponse,
            aveCurrencyErrorMessage
        )
    }

}
