/*
 * Holds the state for a roadside-assistance status screen. getServiceStatus and refundAndCancel
 * call the shared RsaApiService and put either the parsed response or an error message into
 * private LiveData that the screen observes. setData turns one RsaTrackStatusResponse into the
 * many display LiveData fields. It maps the numeric status code to an RsaStatus, and that status
 * decides which sections and buttons are visible. A completed or cancelled status also posts an
 * event so another list can refresh.
 */
package com.selrelio.app.roadsideassistance.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.selrelio.app.application.WayApplication
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.roadsideassistance.eventbus.RefreshMyWayPlusEvent
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.model.RsaTrackStatusResponse
import com.selrelio.app.roadsideassistance.service.RsaApiService
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import org.greenrobot.eventbus.EventBus
import way.com.R
import kotlin.math.ceil
import kotlin.math.roundToInt

class RsaTrackStatusViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One service instance serves both requests; each request installs its own no-connection
     * listener on it before calling.
     */
    private val rsaApiService = RsaApiService(application)

    private val _serviceStatusLiveData = MutableLiveData<RsaTrackStatusResponse>()
    val serviceStatusLiveData: LiveData<RsaTrackStatusResponse> = _serviceStatusLiveData

    private val _serviceStatusErrorLiveData = MutableLiveData<String>()
    val serviceStatusErrorLiveData: LiveData<String> = _serviceStatusErrorLiveData

    private val _serviceRefundLiveData = MutableLiveData<CommonResponse>()
    val serviceRefundLiveData: LiveData<CommonResponse> = _serviceRefundLiveData

    private val _serviceRefundErrorLiveData = MutableLiveData<String>()
    val serviceRefundErrorLiveData: LiveData<String> = _serviceRefundErrorLiveData

    val serviceName = MutableLiveData<String>()
    val infoMessage = MutableLiveData<String>()
    val serviceIconUrl = MutableLiveData<String>()
    val displayStatus = MutableLiveData<String>()
    val estimatedTime = MutableLiveData<Double?>()
    /**
     * Blank when there is no ETA, otherwise rounded to whole minutes, e.g. 12.6 becomes "13 min".
     */
    val displayEstimatedTime: LiveData<String> = estimatedTime.map { estimatedTime ->
        estimatedTime?.let { "${it.roundToInt()} min" } ?: ""
    }

    val serviceProvider = MutableLiveData<String>()
    val driver = MutableLiveData<String>()
    val driverPhoneNumber = MutableLiveData<String?>()
    val liveTrackingUrl = MutableLiveData<String?>()
    val vehicleDetails = MutableLiveData<WayPlusVehicleModel?>()
    val serviceFee = MutableLiveData<Double>()
    val distance = MutableLiveData<String>()

    val pickupLocation = MutableLiveData<PlaceDetails>()
    val dropOffLocation = MutableLiveData<PlaceDetails>()

    /**
     * All visibility flags start false, so nothing conditional shows until setData runs.
     */
    val shouldShowRequestAgain = MutableLiveData<Boolean>(false)
    val isRideAlreadyBooked = MutableLiveData<Boolean>(false)
    val shouldShowRideCta = MutableLiveData<Boolean>(false)
    val shouldShowWarningBeforeRide = MutableLiveData<Boolean>(false)
    val rideOptionCta = MutableLiveData<String>()
    val shouldShowInfoIcon = MutableLiveData<Boolean>(false)
    val shouldShowCompleted = MutableLiveData<Boolean>(false)
    val shouldShowStatusProgress = MutableLiveData<Boolean>(false)

    /**
     * A successful response goes whole into serviceStatusLiveData. A failure message, or "No
     * Internet Connection", goes into the separate error LiveData.
     */
    fun getServiceStatus(subscriptionId: String) {
        rsaApiService.setNetworkNotConnectedListener {
            _serviceStatusErrorLiveData.value = "No Internet Connection"
        }
        rsaApiService.getServiceStatus(subscriptionId, object : NetworkResponseCreator.NetworkResponseListener<RsaTrackStatusResponse>() {
            override fun onSuccess(modelClass: RsaTrackStatusResponse) {
                _serviceStatusLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                _serviceStatusErrorLiveData.value = message
            }
        })
    }

    /**
     * Follows the same pattern as getServiceStatus, but for cancelling the request with a refund;
     * results and errors have their own LiveData pair.
     */
    fun refundAndCancel(serviceRequestId: String) {
        rsaApiService.setNetworkNotConnectedListener {
            _serviceRefundErrorLiveData.value = "No Internet Connection"
        }
        rsaApiService.cancelService(serviceRequestId, object : NetworkResponseCreator.NetworkResponseListener<CommonResponse>() {
            override fun onSuccess(modelClass: CommonResponse) {
                _serviceRefundLiveData.value = modelClass
            }

            override fun onFailure(message: String) {
                _serviceRefundErrorLiveData.value = message
            }
        })
    }

    /**
     * Missing text fields become empty strings, and a missing provider or driver name becomes "Not
     * Available". Fields the UI treats as optional (phone, tracker URL, vehicle, drop-off) stay
     * null.
     */
    fun setData(model: RsaTrackStatusResponse) {
        serviceName.value = model.serviceName ?: ""
        infoMessage.value = model.infoMessage ?: ""
        serviceIconUrl.value = model.serviceIconImageUrl ?: ""
        displayStatus.value = model.statusMessage ?: ""
        // The ETA arrives as text; a value that is not a number gives null, which shows as a blank
        // time.
        estimatedTime.value = model.eta?.toDoubleOrNull()
        liveTrackingUrl.value = model.trackerUrl
        vehicleDetails.value = model.vehicleModel
        serviceFee.value = model.serviceFee
        // The singular is used only when the distance rounds up to 1. For example, "0.4" has ceil
        // 1 and gives "0.4 mile", while "1.2" has ceil 2 and gives "1.2 miles". Non-numeric text
        // counts as 0 and gets "miles", and blank or null text gives "".
        distance.value = if (!model.distance.isNullOrBlank()) if (ceil(model.distance?.toDoubleOrNull() ?: 0.0).toInt() == 1)
            "${model.distance} mile" else "${model.distance} miles" else ""
        serviceProvider.value = model.provider?.name ?: "Not Available"
        driver.value = model.driver?.name ?: "Not Available"
        driverPhoneNumber.value = model.driver?.phone
        // When there is no separate pickup location, the service location is used instead.
        pickupLocation.value = (model.pickupLocation ?: model.serviceLocation)?.toPlaceDetails()
        dropOffLocation.value = model.dropoffLocation?.toPlaceDetails()
        // Finds the first RsaStatus whose code equals the response code. A null code or an
        // unmatched one leaves this null, so every status flag below is false.
        var currentStatus: RsaStatus? = null
        for (value in RsaStatus.values()) {
            if (model.statusCode != null && value.code == model.statusCode.toInt()) {
                currentStatus = value
                break
            }
        }
        shouldShowRequestAgain.value = currentStatus == RsaStatus.NOT_AVAILABLE || currentStatus == RsaStatus.CANCELLED
        shouldShowStatusProgress.value = currentStatus == RsaStatus.ASSIGNED || currentStatus == RsaStatus.CONTACTING_PROVIDER || currentStatus == RsaStatus.PROVIDER_VEHICLE_ON_THE_WAY
        shouldShowInfoIcon.value = currentStatus == RsaStatus.ASSIGNED
        shouldShowCompleted.value = currentStatus == RsaStatus.COMPLETED
        shouldShowWarningBeforeRide.value = currentStatus == RsaStatus.ASSIGNED || currentStatus == RsaStatus.CONTACTING_PROVIDER || currentStatus == RsaStatus.PROVIDER_VEHICLE_ON_THE_WAY || currentStatus == RsaStatus.PROVIDER_VEHICLE_ARRIVED
        // This posts again on every setData call that carries one of these statuses, not only on
        // the first one.
        if (currentStatus == RsaStatus.COMPLETED || currentStatus == RsaStatus.CANCELLED) {
            // Notify my way plus screen to refresh list
            EventBus.getDefault().post(RefreshMyWayPlusEvent())
        }

        // Check if uber ride exists
        val myApplication = getApplication<WayApplication>()
        // A missing short code becomes "", which maps to CALL_FOR_ASSISTANCE.
        val actionCTA = getAssistanceCtaType(model.serviceShortCode ?: "", model.fuelType)
        // Checks run in priority order. A completed ride hides the button, and an ongoing ride
        // shows it. Otherwise only towing shows it, and only when the status is neither cancelled
        // nor not available. For example, code "TW" with an unmatched status still shows the
        // button.
        val uberRideCompleted = model.uberStatus?.equals("Completed", ignoreCase = true) ?: false
        if (uberRideCompleted) {
            shouldShowRideCta.value = false
        } else if (model.ongoingUberRide == true) {
            shouldShowRideCta.value = true
        } else if (model.ongoingUberRide != true && (actionCTA == AssistanceCtaType.TOWING_SERVICE) && currentStatus != RsaStatus.CANCELLED && currentStatus != RsaStatus.NOT_AVAILABLE) {
            shouldShowRideCta.value = true
        } else {
            shouldShowRideCta.value = false
        }
        // The label depends only on whether a ride is ongoing, whatever the button's visibility.
        rideOptionCta.value = if (model.ongoingUberRide == true) myApplication.getString(R.string.view_uber_ride_info) else myApplication.getString(R.string.request_uber_ride)
    }

    /**
     * Maps the two-letter service code to its action type. For "FU", only fuelType "2" gives
     * diesel; "0", any other value and null all give gas. Any unlisted code gives
     * CALL_FOR_ASSISTANCE.
     */
    fun getAssistanceCtaType(serviceCode: String, fuelType: String?): AssistanceCtaType {
        return when (serviceCode) {
            "FT" -> AssistanceCtaType.FLAT_TIRE_SERVICE
            "TW" -> AssistanceCtaType.TOWING_SERVICE
            "LO" -> AssistanceCtaType.LOCKOUT_SERVICE
            "JS" -> AssistanceCtaType.JUMPSTART_SERVICE
            "FU" -> when (fuelType) {
                "0" -> AssistanceCtaType.FUEL_GAS_SERVICE
                "2" -> AssistanceCtaType.FUEL_DIESEL_SERVICE
                else -> AssistanceCtaType.FUEL_GAS_SERVICE
            }
            "WS" -> AssistanceCtaType.WINCH_SERVICE
            else -> AssistanceCtaType.CALL_FOR_ASSISTANCE
        }
    }
}
