package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.parkingpass.model.request.SmartAccessEventLogRequest
import com.selrelio.app.smartaccess.model.SmartAccessOrdersResponse

/**
 * This class holds the result of reservation
 */
data class Reservation(

    @SerializedName("reservationOGI")
    @Expose
    val reservationOgi: String?,

    @SerializedName("vehicleDetails")
    @Expose
    val vehicleDetails: VehicleDetails?,

    @SerializedName("childListingId")
    @Expose
    val listingId: Long?,

    @SerializedName("listingName")
    @Expose
    val listingName: String?,

    @SerializedName("parentListingDesc")
    @Expose
    val parentListingDescription: String?,

    @SerializedName("timezone")
    @Expose
    val timezone: String?,

    @SerializedName("checkin")
    @Expose
    val checkIn: String?,

    @SerializedName("checkout")
    @Expose
    val checkOut: String?,

    @SerializedName("reservationStatus")
    @Expose
    val reservationStatus: String?,

    @SerializedName("operatingDays")
    @Expose
    val operatingDays: List<OperatingDay>?,

    @SerializedName("lastSuccessfullSmartAccessEvent")
    @Expose
    val lastSuccessfulSmartLogEvent: SmartAccessEventLogRequest.Event?,

    @SerializedName("smartAccess")
    @Expose
    val smartAccessList: List<SmartAccessOrdersResponse.SmartAccess>?,

    @SerializedName("images")
    @Expose
    val images: List<SmartAccessOrdersResponse.Image>?,

    @SerializedName("parkingLotAddress")
    @Expose
    val parkingLotAddress: Address?,

    @SerializedName("qrCode")
    @Expose
    val qrCode: String?
)
