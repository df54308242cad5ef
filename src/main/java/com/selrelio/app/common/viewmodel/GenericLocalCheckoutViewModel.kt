/*
 * Holds the state of a single-item checkout screen as LiveData: pricing, promo code, WayBucks,
 * payment choice and order result. setCheckoutData must run first, because it stores the config,
 * sets the item, creates the repository and sets the starting prices; the network methods use that
 * repository. Promo code and WayBucks exclude each other through derived LiveData: a non-blank
 * code disables WayBucks, and applied WayBucks disable promo codes. Each request publishes to a
 * success and an error LiveData pair, and registers a no-connection listener on the repository
 * just before it calls.
 */
package com.selrelio.app.common.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.selrelio.app.checkout.model.WayBucksApiResponse
import com.selrelio.app.common.CheckoutRepository
import com.selrelio.app.common.model.CommonErrorModel
import com.selrelio.app.common.model.GenericCheckoutConfig
import com.selrelio.app.common.model.GenericCheckoutDiscountResponse
import com.selrelio.app.common.model.GenericCheckoutItemModel
import com.selrelio.app.common.model.GenericPlaceOrderResponse
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.usercards.model.UserCardsResponse
import com.selrelio.app.wayplus.model.Payment

class GenericLocalCheckoutViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once at construction; afterwards only setUserLoggedIn changes it.
     */
    private val _isUserLoggedIn = MutableLiveData(UserStateManager.isUserLoggedIn())
    val isUserLoggedIn: LiveData<Boolean> = _isUserLoggedIn
    /**
     * Assigned in setCheckoutData; calling a request method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkoutRepository: CheckoutRepository

    private val checkoutData = MutableLiveData<GenericCheckoutConfig>()
    val checkoutItem = MutableLiveData<GenericCheckoutItemModel>()

    var totalPrice: MutableLiveData<Double> = MutableLiveData()
    var subTotalPrice: MutableLiveData<Double> = MutableLiveData()
    var discountValue: MutableLiveData<Double> = MutableLiveData()
    var taxValue: MutableLiveData<Double> = MutableLiveData()

    /**
     * An empty or null value means no code is applied; failure and removePromoCode reset it to "".
     */
    var appliedPromoCode: MutableLiveData<String?> = MutableLiveData("")

    val wayBucksApplied: MutableLiveData<Boolean> = MutableLiveData(false)

    var paymentMethodLoading: MutableLiveData<Boolean> = MutableLiveData()
    var paymentMethod: MutableLiveData<String> = MutableLiveData()
    var selectedCard: MutableLiveData<UserCardsResponse.UserCard?> = MutableLiveData()

    var shouldShowBillingAddress: MutableLiveData<Boolean?> = MutableLiveData()
    var billingAddressCity: MutableLiveData<String> = MutableLiveData()

    /**
     * For example, "" or null gives true and WayBucks are allowed, while "SAVE10" gives false.
     */
    val wayBucksEnabled: LiveData<Boolean> = Transformations.map(appliedPromoCode) {
        it.isNullOrBlank()
    }

    /**
     * wayBucksApplied starts false, so promo codes start enabled.
     */
    val promoCodeEnabled: LiveData<Boolean> = Transformations.map(wayBucksApplied) {
        !it
    }

    private val _availableWayBucksLiveData = MutableLiveData<Double>()
    val availableWayBucksLiveData: LiveData<Double> = _availableWayBucksLiveData

    private val _applyWayBucksLiveData = MutableLiveData<GenericCheckoutDiscountResponse>()
    val applyWayBucksLiveData: LiveData<GenericCheckoutDiscountResponse> =
        _applyWayBucksLiveData

    private val _applyWayBucksErrorLiveData = MutableLiveData<String>()
    val applyWayBucksErrorLiveData: LiveData<String> =
        _applyWayBucksErrorLiveData

    /**
     * Emits only after setCheckoutData has given checkoutData a value.
     */
    val shouldAllowPromoCodeLiveData: LiveData<Boolean> =
        Transformations.map(checkoutData) { it.shouldAllowPromoCode }

    private val _applyPromoCodeLiveData = MutableLiveData<GenericCheckoutDiscountResponse>()
    val applyPromoCodeLiveData: LiveData<GenericCheckoutDiscountResponse> =
        _applyPromoCodeLiveData

    private val _applyPromoCodeErrorLiveData = MutableLiveData<String>()
    val applyPromoCodeErrorLiveData: LiveData<String> =
        _applyPromoCodeErrorLiveData

    private val _placeOrderLiveData = MutableLiveData<GenericPlaceOrderResponse>()
    val placeOrderLiveData: LiveData<GenericPlaceOrderResponse> =
        _placeOrderLiveData

    private val _placeOrderErrorLiveData = MutableLiveData<CommonErrorModel>()
    val placeOrderErrorLiveData: LiveData<CommonErrorModel> = _placeOrderErrorLiveData

    /**
     * Restores undiscounted pricing with a discount of 0 and a total of price plus taxes, so price
     * 10.0 and taxes 0.8 give 10.8. Does nothing while checkoutItem is empty.
     */
    private fun setPricingFromCheckoutItem() {
        checkoutItem.value?.let {
            setPricing(it.price, it.taxes, 0.0, it.price + it.taxes)
        }
    }

    fun applyPromoCode(promoCode: String) {
        // Set before each request so that a missing connection is reported on the promo-code error
        // LiveData.
        checkoutRepository.setNetworkNotConnectedListener {
            _applyPromoCodeErrorLiveData.value = "No Internet Connection"
        }
        checkoutRepository.applyPromoCode(
            promoCode,
            object :
                NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>() {
                override fun onFailure(message: String) {
                    // Clearing the code on failure re-enables WayBucks through wayBucksEnabled.
                    appliedPromoCode.value = ""
                    _applyPromoCodeErrorLiveData.value = message
                }

                override fun onSuccess(modelClass: GenericCheckoutDiscountResponse) {
                    // The code is recorded only after success; prices are not recalculated here,
                    // and only the response is published.
                    appliedPromoCode.value = promoCode
                    _applyPromoCodeLiveData.value = modelClass
                }
            })
    }

    fun applyWayBucks() {
        checkoutRepository.setNetworkNotConnectedListener {
            _applyWayBucksErrorLiveData.value = "No Internet Connection"
        }
        checkoutRepository.applyWayBucks(object :
            NetworkResponseCreator.NetworkResponseListener<GenericCheckoutDiscountResponse>() {
            override fun onFailure(message: String) {
                // A failure leaves promo codes enabled through promoCodeEnabled.
                wayBucksApplied.value = false
                _applyWayBucksErrorLiveData.value = message
            }

            override fun onSuccess(modelClass: GenericCheckoutDiscountResponse) {
                wayBucksApplied.value = true
                _applyWayBucksLiveData.value = modelClass
            }
        })
    }

    fun getAvailableWayBucks() {
        // Does nothing when no config is set or the config disallows WayBucks.
        checkoutData.value?.let {

            if (!it.shouldAllowWayBucks)
                return

            checkoutRepository.getAvailableWayBucks(object :
                NetworkResponseCreator.NetworkResponseListener<WayBucksApiResponse>() {
                override fun onSuccess(model: WayBucksApiResponse) {
                    // Publishes only when the response carries a non-null amount; this listener
                    // overrides only onSuccess.
                    model.waybucks?.waybuckAvailable?.let { waybucksAmount ->
                        _availableWayBucksLiveData.value = waybucksAmount
                    }
                }
            })
        }
    }

    fun placeOrder(
        paymentGateway: GlobalConfigManager.PaymentGateway,
        googlePayToken: String? = null
    ) {
        checkoutRepository.setNetworkNotConnectedListener {
            _placeOrderErrorLiveData.value =
                CommonErrorModel("No Internet Connection", "")
        }
        // Without a Google Pay token the saved card selected by the user is charged
        val payment = if (googlePayToken.isNullOrBlank()) {
            // With no selected card, the gateway and option fall back to empty strings and the id
            // to 0.
            Payment(
                selectedCard.value?.paymentGateway ?: "",
                selectedCard.value?.paymentOption ?: "",
                selectedCard.value?.userPaymentOptionId ?: 0
            )
        } else {
            // Sends the gateway's enum name, the "GOOGLEPAY" option and the token, with no
            // saved-card id.
            Payment(paymentGateway.name, "GOOGLEPAY", null, googlePayToken)
        }
        // A null wayBucksApplied counts as false; the promo code is sent as stored, so it may be
        // "" or null.
        checkoutRepository.placeOrder(
            wayBucksApplied.value == true,
            appliedPromoCode.value,
            payment,
            object :
                NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>() {
                override fun onSuccess(modelClass: GenericPlaceOrderResponse) {
                    _placeOrderLiveData.value = modelClass
                }

                // Unlike the other requests, this failure callback also receives an error code,
                // which is passed on to observers.
                override fun onFailure(message: String, errorCode: String) {
                    _placeOrderErrorLiveData.value =
                        CommonErrorModel(message, errorCode)
                }
            })
    }

    /**
     * Changes local state only, with no request, and resets prices to the item's undiscounted
     * values.
     */
    fun removePromoCode() {
        appliedPromoCode.value = ""
        setPricingFromCheckoutItem()
    }

    /**
     * Changes local state only; promoCodeEnabled turns true again.
     */
    fun removeWayBucks() {
        wayBucksApplied.value = false
        setPricingFromCheckoutItem()
    }

    /**
     * Order matters: the item must be set before setPricingFromCheckoutItem reads it, and the
     * repository must be set before any request.
     */
    fun setCheckoutData(config: GenericCheckoutConfig) {
        checkoutData.value = config
        checkoutItem.value = config.genericCheckoutItemModel
        checkoutRepository = config.getCheckoutRepository(getApplication())
        setPricingFromCheckoutItem()
    }

    /**
     * Stores the values as given; total is not checked against subTotal, tax and discount.
     */
    fun setPricing(subTotal: Double, tax: Double, discount: Double, total: Double) {
        subTotalPrice.value = subTotal
        taxValue.value = tax
        discountValue.value = discount
        totalPrice.value = total
    }

    fun setUserLoggedIn() {
        // Only ever sets true; nothing here sets it back to false.
        _isUserLoggedIn.value = true
    }
}
