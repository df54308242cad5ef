/*
 * Builds and submits a roadside assistance request from the picked locations. getServiceCost
 * stores the ids, then resolves time zones for the pickup and any drop-off in a coroutine before
 * asking the API for the price. That response feeds the mapped LiveData fields for price, distance
 * and service labels. getGenericCheckoutConfig packs the cost response and a JSON-serialized
 * request into a checkout config, and createServiceRequest places the order with it. Callers must
 * set assistanceCtaType and the pickup location before getServiceCost, and must call
 * getServiceCost before building the config, because the lateinit ids and the stored time zones
 * are read there. Errors from the cost, distance and time-zone steps all arrive on
 * serviceCostErrorLiveData.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.roadsideassistance.model.RsaServiceLocation
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.common.model.CheckoutType
import com.selrelio.app.common.model.GenericCheckoutConfig
import com.selrelio.app.common.model.GenericCheckoutItemModel
import com.selrelio.app.common.model.GenericInfoPopup
import com.selrelio.app.common.model.GenericPlaceOrderResponse
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.formatPhoneNumber
import com.selrelio.app.helper.googleApiManager.GoogleDistanceManager
import com.selrelio.app.helper.googleApiManager.TimezoneManager
import com.selrelio.app.helper.googleApiManager.model.TextValue
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.RsaServiceCostApiResponse
import com.selrelio.app.roadsideassistance.model.RsaServiceRequest
import com.selrelio.app.roadsideassistance.repository.RsaCheckoutRepository
import com.selrelio.app.roadsideassistance.service.RsaApiService
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Copies the address parts and coordinates into a new PlaceDetails; the stored full address text
 * is not copied.
 */
fun RsaServiceLocation.toPlaceDetails(): PlaceDetails {
    return PlaceDetails().also {
        it.setmStreet(street)
        it.setmCityName(city)
        it.setmStateCode(state)
        it.setmZipCode(zip)
        it.setmCountryName(country)
        it.setmLatitude(latitude)
        it.setmLongitude(longitude)
    }
}

fun PlaceDetails.toRsaServiceLocation(timeZone:String): RsaServiceLocation {
    val streetAddressList = mutableListOf<String>()
    if (!this.getmStreet().isNullOrBlank()) {
        streetAddressList.add(this.getmStreet() ?: "")
    }
    if (!this.getmAddressLine1().isNullOrBlank()) {
        streetAddressList.add(this.getmAddressLine1() ?: "")
    }
    return RsaServiceLocation(
        street = streetAddressList.joinToString(),
        city = this.getmCityName() ?: "",
        state = this.getmStateCode() ?: "",
        zip = this.getmZipCode() ?: "",
        country = this.getmCountryName() ?: "",
        latitude = this.getmLatitude(),
        longitude = this.getmLongitude(),
        address = this.formattedAddress,
        timeZone = timeZone
    )
}

@Instrumented
class RsaReviewRequestViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only by getServiceCost; reading them earlier, as getRsaServiceRequest does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceId: String
    private lateinit var subscriptionId: String
    val pickupLocationLiveData = MutableLiveData<PlaceDetails>()
    val dropOffLocationLiveData = MutableLiveData<PlaceDetails>()
    val notes = MutableLiveData<String>()

    /**
     * Each location change drives both the full address and a two-line form (street, then city and
     * state); a null location maps to null text.
     */
    val pickupLocationFullAddress = pickupLocationLiveData.map { it?.getFormattedAddress() }
    val dropOffLocationFullAddress = dropOffLocationLiveData.map { it?.getFormattedAddress() }
    val pickupLocationLine1 = pickupLocationLiveData.map { it?.getStreetAddressOrCity() }
    val pickupLocationLine2 = pickupLocationLiveData.map { it?.getCityAndState() }
    val dropOffLocationLine1 = dropOffLocationLiveData.map { it?.getStreetAddressOrCity() }
    val dropOffLocationLine2 = dropOffLocationLiveData.map { it?.getCityAndState() }
    /**
     * Starts from the mobile contact held by the user-state manager and can be replaced by the
     * caller.
     */
    val selectedMobile = MutableLiveData<ProfileModel.Contact>(UserStateManager.mobileNumber)
    /**
     * Formats the contact value and strips the first "+1 ", so a number formatted with that prefix
     * is shown without it.
     */
    val userMobileNumber =
        selectedMobile.map { it?.contactValue?.let { formatPhoneNumber(it)?.replaceFirst("+1 ", "") } }
    val fuelType = MutableLiveData<String>()

    private val rsaApiService = RsaApiService(application)
    private val _serviceCostLiveData = MutableLiveData<RsaServiceCostApiResponse>()
    val serviceCostLiveData: LiveData<RsaServiceCostApiResponse> = _serviceCostLiveData

    private val _checkoutResponseLiveData = MutableLiveData<GenericPlaceOrderResponse>()
    val checkoutResponseLiveData: LiveData<GenericPlaceOrderResponse> = _checkoutResponseLiveData

    private val _distanceMatrixLiveData = MutableLiveData<TextValue>()
    val distanceMatrixLiveData: LiveData<TextValue> = _distanceMatrixLiveData

    private val _serviceCostErrorLiveData = MutableLiveData<String>()
    val serviceCostErrorLiveData: LiveData<String> = _serviceCostErrorLiveData

    private val _checkoutErrorLiveData = MutableLiveData<String>()
    val checkoutErrorLiveData: LiveData<String> = _checkoutErrorLiveData

    private var vehicleId: String? = null
    private var memberId: String? = null

    /**
     * Filled by getServiceCost before the cost call and read later when the checkout request is
     * serialized. The drop-off value stays empty, or keeps an earlier value, when no drop-off is
     * set.
     */
    private var pickupTimeZone = ""
    private var dropOffTimeZone = ""

    /**
     * Must be set before getServiceCost or the request builder runs, since both read it to get the
     * fuel code.
     */
    lateinit var assistanceCtaType: AssistanceCtaType

    val serviceName = serviceCostLiveData.map { it.serviceName }
    val serviceIcon = serviceCostLiveData.map { it.serviceIconUrl }

    val vehicleDetails = MutableLiveData<WayPlusVehicleModel>()
    val memberDetails = MutableLiveData<WayPlusMemberModel>()
    /**
     * A missing count is shown as 1.
     */
    val availableVehicles = serviceCostLiveData.map { it.currentVehiclesCount ?: 1}
    val availableMembers = serviceCostLiveData.map { it.currentMembersCount ?: 1}

    val userName = memberDetails.map { it?.fullName ?: UserStateManager.fullName }

    /**
     * Paid services show the reduced price when there is one, otherwise the full price; free
     * services show the full price. For example, a paid service with price 80 and reduced price 60
     * shows 60.
     */
    val price: LiveData<String?> = serviceCostLiveData.map {
        PriceUtils.formattedPrice(if (it.isPaid == true) (it.reducedPrice ?: it.price) else it.price)
    }
    /**
     * Empty for a paid service without a reduction, otherwise the full price. So a paid service
     * reduced from 80 to 60 strikes 80, and a free service strikes its own price.
     */
    val strikeOffPrice: LiveData<String?> = serviceCostLiveData.map {
        if (it.isPaid == true && it.reducedPrice == null) "" else PriceUtils.formattedPrice(it.price)
    }
    /**
     * Null when the response has no hold amount.
     */
    val holdAmount: LiveData<String?> = serviceCostLiveData.map {
        it.holdAmount?.let { holdAmount -> PriceUtils.formattedPrice(holdAmount) }
    }
    val isPaidService: LiveData<Boolean> = serviceCostLiveData.map { it.isPaid ?: false}
    val priceInfoMessage: LiveData<String?> = serviceCostLiveData.map {
        it.priceMessage
    }
    /**
     * Rounds up to whole miles, so 12.3 becomes 13; a missing distance becomes 0, which reads "0
     * miles" below.
     */
    val distance = serviceCostLiveData.map { ceil(it.distance ?: 0.0).toInt() }
    val distanceStr = distance.map { if (it == 1) "$it mile" else "$it miles" }

    /**
     * Records the ids for the later request build, then works in viewModelScope. It waits for the
     * pickup time zone and, only if a drop-off is set, the drop-off time zone, before asking for
     * the cost. A failed time-zone lookup throws out of the suspend call, which skips the cost
     * request and puts the message on serviceCostErrorLiveData. memberId is stored for the request
     * but is not sent with the cost call.
     */
    fun getServiceCost(
        serviceId: String,
        subscriptionId: String,
        vehicleId: String? = null,
        memberId: String? = null,
        addOnServiceId: String? = null,
    ) {

        this.serviceId = serviceId
        this.subscriptionId = subscriptionId
        this.vehicleId = vehicleId
        this.memberId = memberId

        viewModelScope.launch {

            try {

                pickupTimeZone = fetchPickupTimeZone()

                dropOffLocationLiveData.value?.let {
                    dropOffTimeZone = fetchDropOffTimeZone()
                }

                // The fuel code is null for anything but the two fuel services. The listener
                // writes the response, or the failure message, into the LiveData behind the mapped
                // display fields.
                rsaApiService.getServiceCost(
                    serviceId,
                    subscriptionId,
                    vehicleId,
                    addOnServiceId,
                    getFuelCode(assistanceCtaType),
                    object :
                        NetworkResponseCreator.NetworkResponseListener<RsaServiceCostApiResponse>() {
                        override fun onSuccess(modelClass: RsaServiceCostApiResponse) {
                            _serviceCostLiveData.value = modelClass
                        }

                        override fun onFailure(message: String) {
                            _serviceCostErrorLiveData.value = message
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                _serviceCostErrorLiveData.value = e.message
            }
        }

    }

    /**
     * Measures the distance from pickup to drop-off with the distance manager, and the duration is
     * ignored. The distance goes to distanceMatrixLiveData. A null distance or a fetch error is
     * reported, with a fallback message, on the same error LiveData the cost call uses.
     */
    fun getDistance(pickupLocation: PlaceDetails, dropOffLocation: PlaceDetails) {
        val origin = LatLng(
            pickupLocation.getmLatitude().toDouble(),
            pickupLocation.getmLongitude().toDouble()
        )
        val destination = LatLng(
            dropOffLocation.getmLatitude().toDouble(),
            dropOffLocation.getmLongitude().toDouble()
        )

        GoogleDistanceManager.getDistance(
            origin,
            destination,
            object : GoogleDistanceManager.DistanceListener {
                override fun onDistanceFetched(distance: TextValue?, duration: TextValue?) {
                    if (distance != null) {
                        _distanceMatrixLiveData.value = distance
                    } else {
                        _serviceCostErrorLiveData.value = "Something went wrong"
                    }
                }

                override fun onDistanceFetchError(message: String?) {
                    _serviceCostErrorLiveData.value = message ?: "Something went wrong"
                }
            })
    }

    /**
     * Reads the current cost response, so it must come after a successful getServiceCost; with no
     * response every amount is 0.0 and the text fields are empty. Product info appears only when
     * both distance and price per mile exist: 4.2 miles at a per-mile price p gives "5 x p/mile".
     * The strike-off price is the full price only when a reduced price exists. The hold popup
     * appears only when a hold amount exists.
     */
    fun getGenericCheckoutConfig(): GenericCheckoutConfig {
        val response = serviceCostLiveData.value
        return GenericCheckoutConfig(
            false,
            false,
            CheckoutType.RSA_SERVICE_PAYMENT,
            GenericCheckoutItemModel(
                title = "Roadside Assistance",
                productQuantity = 1,
                productName = response?.serviceName ?: "",
                productInfo = response?.distance?.takeIf { response.pricePerMile != null }?.let {
                    "${ceil(it).toInt()} x ${
                        PriceUtils.formattedPrice(
                            response.pricePerMile
                        )
                    }/mile"
                } ?: "",
                price = response?.reducedPrice ?: response?.price ?: 0.0,
                taxes = response?.tax ?: 0.0,
                strikeOffPrice = response?.price?.takeIf { response.reducedPrice != null } ?: 0.0,
                message = "You're paying because roadside assistance is used more than ${response?.maxLimit} times in the past year or the price is more than free benefit.",
                genericInfoPopup = response?.holdAmount?.let { price_auth_message ->
                    GenericInfoPopup(
                        response.serviceName ?: "",
                        "We're holding ${PriceUtils.formattedPrice(price_auth_message)} on your card to cover additional expenses. We'll remove the hold within 24 hours of service completion."
                    )
                }
            ),
            "Swipe to Request Help",
            "",
            "",
            Gson().toJson(
                getRsaServiceRequest()
            )
        )
    }

    /**
     * Builds a fresh config and places the order with its three requests. The order response or
     * failure message goes to the checkout LiveData, which is separate from the cost error
     * channel.
     */
    fun createServiceRequest() {
        val genericCheckoutConfig = getGenericCheckoutConfig()

        RsaCheckoutRepository(
            getApplication(),
            genericCheckoutConfig.applyWayBucksRequest,
            genericCheckoutConfig.applyPromoCodeRequest,
            genericCheckoutConfig.placeOrderRequest
        ).placeOrder(object :
            NetworkResponseCreator.NetworkResponseListener<GenericPlaceOrderResponse>() {
            override fun onSuccess(modelClass: GenericPlaceOrderResponse) {
                _checkoutResponseLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                _checkoutErrorLiveData.value = message
            }
        })
    }

    /**
     * Suspends until the time-zone listener resumes it, using the zip code when present and the
     * pickup coordinates otherwise. A load failure resumes with an exception, and a missing pickup
     * makes the !! throw before any lookup starts.
     */
    private suspend fun fetchPickupTimeZone(): String = suspendCancellableCoroutine { continuation ->

        val timezoneListener = object : TimezoneManager.TimezoneListener {
            override fun onTimezoneLoadFailed(error: String) {
                continuation.resumeWithException(Exception(error))
            }

            override fun onTimezoneLoaded(timezoneId: String) {
                continuation.resume(timezoneId)
            }
        }

        val zipCode = pickupLocationLiveData.value?.getmZipCode()

        if (zipCode.isNullOrBlank()) {

            val latitude = pickupLocationLiveData.value?.getmLatitude()?.toDouble()!!
            val longitude = pickupLocationLiveData.value?.getmLongitude()?.toDouble()!!

            TimezoneManager.getTimezone(
                latitude,
                longitude,
                timezoneListener
            )
        } else {
            TimezoneManager.getTimezone(zipCode, timezoneListener)
        }


    }

    /**
     * Does the same lookup as the pickup version, but for the drop-off; getServiceCost calls it
     * only when a drop-off location is set.
     */
    private suspend fun fetchDropOffTimeZone(): String = suspendCancellableCoroutine { continuation ->

        val timezoneListener = object : TimezoneManager.TimezoneListener {
            override fun onTimezoneLoadFailed(error: String) {
                continuation.resumeWithException(Exception(error))
            }

            override fun onTimezoneLoaded(timezoneId: String) {
                continuation.resume(timezoneId)
            }
        }

        val zipCode = dropOffLocationLiveData.value?.getmZipCode()

        if (zipCode.isNullOrBlank()) {

            val latitude = dropOffLocationLiveData.value?.getmLatitude()?.toDouble()!!
            val longitude = dropOffLocationLiveData.value?.getmLongitude()?.toDouble()!!

            TimezoneManager.getTimezone(
                latitude,
                longitude,
                timezoneListener
            )
        } else {
            TimezoneManager.getTimezone(zipCode, timezoneListener)
        }


    }

    /**
     * Maps the two fuel services to the codes sent to the API and stored in the request; every
     * other assistance type sends no fuel code.
     */
    private fun getFuelCode(assistanceCtaType: AssistanceCtaType): String? {
        return when (assistanceCtaType) {
            AssistanceCtaType.FUEL_GAS_SERVICE -> {
                "0"
            }

            AssistanceCtaType.FUEL_DIESEL_SERVICE -> {
                "2"
            }

            else -> {
                null
            }
        }
    }

    /**
     * Converts both locations using the stored time zones, so it depends on getServiceCost having
     * finished its lookups. Distance is sent only for towing, as the rounded-up whole miles, and a
     * missing drop-off leaves dropOffLocation null.
     */
    private fun getRsaServiceRequest(): RsaServiceRequest {
        val pickupLocation = pickupLocationLiveData.value?.toRsaServiceLocation(
            timeZone = pickupTimeZone
        )
        val destinationLocation = dropOffLocationLiveData.value?.toRsaServiceLocation(
            timeZone = dropOffTimeZone
        )
        return RsaServiceRequest(
            subscriptionId = this.subscriptionId,
            productId = this.serviceId,
            vehicleId = this.vehicleId,
            memberId = this.memberId,
            contactNumber = selectedMobile.value?.contactValue ?: "",
            notes = notes.value,
            fuelType = getFuelCode(assistanceCtaType),
            distance = distance.value?.takeIf { assistanceCtaType == AssistanceCtaType.TOWING_SERVICE }?.toString(),
            // The pickup goes into one of two slots, depending on whether a drop-off is set
            serviceLocation = pickupLocation.takeIf { destinationLocation == null },
            pickupLocation = pickupLocation.takeIf { destinationLocation != null },
            dropOffLocation = destinationLocation
        )
    }

}
