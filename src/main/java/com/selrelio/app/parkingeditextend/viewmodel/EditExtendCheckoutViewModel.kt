/*
 * Holds the edit/extend checkout screen's state as LiveData and forwards checkout-info and order
 * requests to a repository, handing it private mutable LiveData to fill with a response or an
 * error message. Edit and extend checkout info arrive in separate LiveData, but both order calls
 * write to one order LiveData, so that LiveData alone doesn't show which call produced a result.
 * The pricing fields are filled by setPricingFromCheckoutItem, which turns a checkout-info
 * response into nine numbers and passes them to setPricing.
 */
package com.selrelio.app.parkingeditextend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.login.model.Contact
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoRequest
import com.selrelio.app.parkingeditextend.model.EditExtendCheckoutInfoResponse
import com.selrelio.app.parkingeditextend.model.EditExtendOrderRequest
import com.selrelio.app.parkingeditextend.model.EditExtendOrderResponse
import com.selrelio.app.parkingeditextend.repository.ParkingEditExtendRepository
import com.selrelio.app.usercards.model.UserCardsResponse

class EditExtendCheckoutViewModel: ViewModel() {
    /**
     * Built on first use by any of the four request methods, not when the ViewModel is created.
     */
    private val parkingEditExtendRepository: ParkingEditExtendRepository by lazy {
        ParkingEditExtendRepository()
    }

    var selectedLicensePlate = MutableLiveData<VehicleDetails>()
    var isUserLoggedIn = MutableLiveData(false)
    var guestUserContact = MutableLiveData<Contact>()

    //Pricing Details
    var totalPrice = MutableLiveData<Double>()
    var subTotalPrice = MutableLiveData<Double>()
    var lastOrderAmount = MutableLiveData<Double>()
    var lastOrderDiscount = MutableLiveData<Double>()
    /**
     * Holds either the refund amount or the amount due, chosen by the response's isRefund flag in
     * setPricingFromCheckoutItem.
     */
    var amountToPayOrReceive = MutableLiveData<Double>()
    var adjustedFromLastOrder = MutableLiveData<Double>()
    var taxValue = MutableLiveData<Double>()

    var payAtLotCost = MutableLiveData<Double>()
    var payNowCost = MutableLiveData<Double>()
    var paymentMethodLoading = MutableLiveData<Boolean>()
    val wayBucksApplied = MutableLiveData(false)

    var paymentMethod = MutableLiveData<String>()
    var selectedCard = MutableLiveData<UserCardsResponse.UserCard>()
    var shouldShowBillingAddress = MutableLiveData(false)
    var billingAddressCity = MutableLiveData<String>()

    /**
     * Shared by all four requests, so an observer sees the latest error from any of them without
     * knowing which call failed.
     */
    private val _errorLiveData: MutableLiveData<String> = MutableLiveData()
    val errorLiveData: LiveData<String> = _errorLiveData

    private val _editExtendOrderLiveData: MutableLiveData<EditExtendOrderResponse> = MutableLiveData()
    val editExtendOrderLiveData: LiveData<EditExtendOrderResponse> = _editExtendOrderLiveData

    private val _editCheckoutInfoLiveData: MutableLiveData<EditExtendCheckoutInfoResponse> = MutableLiveData()
    val editCheckoutInfoLiveData: LiveData<EditExtendCheckoutInfoResponse> = _editCheckoutInfoLiveData

    private val _extendCheckoutInfoLiveData: MutableLiveData<EditExtendCheckoutInfoResponse> = MutableLiveData()
    val extendCheckoutInfoLiveData: LiveData<EditExtendCheckoutInfoResponse> = _extendCheckoutInfoLiveData

    fun editCheckoutInfo(checkoutInfoRequest: EditExtendCheckoutInfoRequest) {
        // The repository gets the writable LiveData directly, so the response is posted there
        // without passing back through this ViewModel.
        parkingEditExtendRepository.editCheckoutInfo(checkoutInfoRequest, _editCheckoutInfoLiveData, _errorLiveData)
    }

    fun editOrder(request: EditExtendOrderRequest) {
        parkingEditExtendRepository.editOrder(request, _editExtendOrderLiveData, _errorLiveData)
    }

    fun extendCheckoutInfo(checkoutInfoRequest: EditExtendCheckoutInfoRequest) {
        parkingEditExtendRepository.extendCheckoutInfo(checkoutInfoRequest, _extendCheckoutInfoLiveData, _errorLiveData)
    }

    fun extendOrder(request: EditExtendOrderRequest) {
        // Writes into the same LiveData as editOrder.
        parkingEditExtendRepository.extendOrder(request, _editExtendOrderLiveData, _errorLiveData)
    }

    fun setPricing(subTotal: Double,
                   tax: Double,
                   total: Double,
                   orderAmount: Double,
                   priceToPayOrReceive: Double,
                   orderDiscount: Double,
                   adjustedFrom: Double,
                   payAtLot: Double,
                   payNow: Double) {
        // Each assignment uses setValue, which must run on the main thread, and observers of each
        // field are notified one by one in this order.
        this.subTotalPrice.value = subTotal
        this.taxValue.value = tax
        this.totalPrice.value = total
        this.lastOrderAmount.value = orderAmount
        this.lastOrderDiscount.value = orderDiscount
        this.amountToPayOrReceive.value = priceToPayOrReceive
        this.adjustedFromLastOrder.value = adjustedFrom
        this.payAtLotCost.value = payAtLot
        this.payNowCost.value = payNow
    }

    /**
     * Absent numeric fields become 0.0, so the screen shows zero rather than keeping an older
     * value.
     */
    fun setPricingFromCheckoutItem(response: EditExtendCheckoutInfoResponse) {
        val orderPriceItem = response.orderPrice
        // This local is the pay-or-refund amount, not response.lastOrderAmount; it feeds
        // priceToPayOrReceive. For example, isRefund true with amountToRefund 12.5 gives 12.5,
        // while isRefund false or null with amountToPay null gives 0.0.
        val lastOrderAmount: Double =
        if (response.isRefund == true)
            response.amountToRefund ?: 0.0
        else response.amountToPay ?: 0.0

        // A null orderPrice makes subtotal, tax and total all 0.0.
        val orderSubTotal = orderPriceItem?.subTotal ?: 0.0
        val tax = orderPriceItem?.taxFee?.total ?: 0.0
        val orderTotal = orderPriceItem?.total ?: 0.0
        // This is the field that feeds lastOrderAmount through setPricing's orderAmount.
        val lastAmount = response.lastOrderAmount ?: 0.0
        val lastDiscount = response.lastOrderDiscount ?: 0.0
        val lastAdjustedAmount = response.adjustedFromLastOrder ?: 0.0
        val payAtLot = response.payAtLot ?: 0.0
        val payNow = response.payNowTotal ?: 0.0

        setPricing(
            subTotal = orderSubTotal,
            tax = tax,
            total = orderTotal,
            orderAmount = lastAmount,
            priceToPayOrReceive = lastOrderAmount,
            orderDiscount = lastDiscount,
            adjustedFrom = lastAdjustedAmount,
            payAtLot = payAtLot,
            payNow = payNow
        )
    }
}
