/*
 * Holds the checkout screen's state and forwards each request to PassportRepository. Each request
 * passes the repository private MutableLiveData holders, which it fills with the response or an
 * error message, while the screen observes the read-only views. A single error stream is shared by
 * every request. Pricing, payment, license plate and billing fields are plain MutableLiveData that
 * the screen or setPricing writes directly. checkLoginStatus sets the login flag and then the
 * guest contact.
 */
package com.selrelio.app.checkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.checkout.model.request.PassportCheckoutInfoRequest
import com.selrelio.app.checkout.model.request.PassportOrderApiRequest
import com.selrelio.app.checkout.model.response.PassportCheckoutInfoResponse
import com.selrelio.app.checkout.model.response.placeorder.PassportPlaceOrderResponse
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.Contact
import com.selrelio.app.network.Endpoints
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.repository.PassportRepository
import com.selrelio.app.usercards.model.UserCardsResponse
import okhttp3.internal.format

class PassportCheckoutViewModel : ViewModel() {

    /**
     * Created lazily, so no repository exists until the first request or vehicle lookup.
     */
    private val passportRepository by lazy {
        PassportRepository()
    }

    fun checkLoginStatus() {
        // LiveData.value must be set on the main thread, so checkLoginStatus has to be called from
        // there.
        isUserLoggedIn.value = UserStateManager.isUserLoggedIn()

        setGuestInfo()
    }

    fun checkoutInfo(
        passportCheckoutInfoRequest: PassportCheckoutInfoRequest,
        listingId: String
    ) {
        // format inserts listingId into the endpoint template. The result lands in the same holder
        // that extensionCheckoutInfo uses, so an observer cannot tell which call produced it.
        passportRepository.checkoutInfo(
            format(Endpoints.PASSPORT_APIS.URL_POST_CHECKOUT_INFO, listingId),
            passportCheckoutInfoRequest,
            _checkoutInfoLiveData,
            _errorLiveData
        )
    }

    fun extendOrder(
        request: PassportOrderApiRequest,
        listingId: String,
        orderId: String
    ) {
        passportRepository.extendOrder(
            request,
            listingId,
            orderId,
            _extendOrderLiveData,
            _errorLiveData
        )
    }

    fun extensionCheckoutInfo(
        passportCheckoutInfoRequest: PassportCheckoutInfoRequest,
        listingId: String
    ) {
        // Differs from checkoutInfo only in the endpoint template passed to the repository.
        passportRepository.checkoutInfo(
            format(Endpoints.PASSPORT_APIS.URL_POST_EXTENSION_CHECKOUT_INFO, listingId),
            passportCheckoutInfoRequest,
            _checkoutInfoLiveData,
            _errorLiveData
        )
    }

    /**
     * Unlike extendOrder, this takes no orderId, and its response goes to a separate holder.
     */
    fun placeOrder(
        request: PassportOrderApiRequest,
        listingId: String,
    ) {
        passportRepository.placeOrder(
            request,
            listingId,
            _placeOrderLiveData,
            _errorLiveData
        )
    }

    fun setPricing(subTotal: Double, tax: Double, total: Double) {
        subTotalPrice.value = subTotal
        taxValue.value = tax
        totalPrice.value = total
    }

    /**
     * A null fees object or null field falls back to 0.0. With fees null, subtotal, tax and total
     * all become 0.0. The total shown is paidToWay, not a sum of the other two.
     */
    fun setPricingFromCheckoutItem(fees: PassportCheckoutInfoResponse.Fees?) {
        setPricing(
            fees?.itemPrice ?: 0.0,
            fees?.totalTax ?: 0.0,
            fees?.paidToWay ?: 0.0
        )
    }

    fun getLicensePlates() {
        // The repository writes the list straight into the public vehicleListLiveData.
        passportRepository.getVehicleList(vehicleListLiveData, _errorLiveData)
    }

    //region Livedata
    var selectedLicensePlate: MutableLiveData<VehicleDetails> =
        MutableLiveData<VehicleDetails>()

    /**
     * Stays false until checkLoginStatus runs.
     */
    var isUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData(false)

    var guestUserContact: MutableLiveData<Contact> = MutableLiveData()

    var totalPrice: MutableLiveData<Double> = MutableLiveData()
    var subTotalPrice: MutableLiveData<Double> = MutableLiveData()
    var taxValue: MutableLiveData<Double> = MutableLiveData()

    var paymentMethodLoading: MutableLiveData<Boolean> = MutableLiveData()
    var paymentMethod: MutableLiveData<String> = MutableLiveData()
    var selectedCard: MutableLiveData<UserCardsResponse.UserCard> = MutableLiveData()

    var shouldShowBillingAddress: MutableLiveData<Boolean> = MutableLiveData(false)
    var billingAddressCity: MutableLiveData<String> = MutableLiveData()

    var licensePlateLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var licensePlateValue: MutableLiveData<String> = MutableLiveData()
    /**
     * Declared val, but it exposes a mutable holder, so both the repository and observers holding
     * it can write to it.
     */
    val vehicleListLiveData: MutableLiveData<List<VehicleDetails>> = MutableLiveData()

    private val _placeOrderLiveData: MutableLiveData<PassportPlaceOrderResponse> =
        MutableLiveData()
    val placeOrderLiveData: LiveData<PassportPlaceOrderResponse>
        get() = _placeOrderLiveData

    private val _extendOrderLiveData: MutableLiveData<PassportPlaceOrderResponse> =
        MutableLiveData()
    val extendOrderLiveData: LiveData<PassportPlaceOrderResponse>
        get() = _extendOrderLiveData

    private val _checkoutInfoLiveData: MutableLiveData<PassportCheckoutInfoResponse> =
        MutableLiveData()
    val checkoutInfoLiveData: LiveData<PassportCheckoutInfoResponse>
        get() = _checkoutInfoLiveData

    /**
     * Filled by every repository call, so one observer sees failures from any request.
     */
    private val _errorLiveData: MutableLiveData<String> = MutableLiveData()
    val errorLiveData: LiveData<String>
        get() = _errorLiveData

    //endregion

    fun setGuestInfo() {
        // Runs on every checkLoginStatus call, even when the user is logged in.
        guestUserContact.value = UserStateManager.guestUserContact
    }
}
