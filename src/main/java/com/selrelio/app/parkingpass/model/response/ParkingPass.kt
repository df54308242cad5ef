/*
 * Models one parking pass read from JSON by Gson, including its credit counts and its
 * reservations, which come in two nested shapes. hasOngoingReservations uses the creditBasedPass
 * flag to pick which shape to read. It gathers every reservation from that shape into one list,
 * then reports whether any of them is ongoing.
 */
package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrelio.app.orderhistory.model.VehicleDetails

/**
 * Every field is nullable, so missing JSON keys become null; the JSON key "externalOrder" maps to
 * isExternalOrder.
 */
data class ParkingPass(
    @Expose
    @SerializedName("orderIdentifier")
    val orderIdentifier: String?,
    @Expose
    @SerializedName("passId")
    val passId: String?,
    @Expose
    @SerializedName("passName")
    val passName: String?,
    @Expose
    @SerializedName("passCities")
    val passCities: List<String>?,
    @Expose
    @SerializedName("passStartTime")
    val passStartTime: String?,
    @Expose
    @SerializedName("passEndTime")
    val passEndTime: String?,
    @Expose
    @SerializedName("timezone")
    val timezone: String?,
    @Expose
    @SerializedName("vehicleDetails")
    val vehicleDetails: VehicleDetails?,
    @Expose
    @SerializedName("pricingType")
    val pricingType: String?,
    @Expose
    @SerializedName("passType")
    val passType: String?,
    @Expose
    @SerializedName("creditBasedPass")
    val creditBasedPass: Boolean?,
    @Expose
    @SerializedName("totalCredits")
    val totalCredits: Int?,
    @Expose
    @SerializedName("availableCredits")
    val availableCredits: Int?,
    @Expose
    @SerializedName("activatedCredits")
    val activatedCredits: Int?,
    @Expose
    @SerializedName("externalOrder")
    val isExternalOrder: Boolean?,
    @Expose
    @SerializedName("passDuration")
    val passDuration: Int?,
    @Expose
    @SerializedName("nonCreditReservations")
    val nonCreditReservations: List<ReservationDay>?,
    @Expose
    @SerializedName("creditReservations")
    val creditReservations: List<CreditReservations>?,
    @Expose
    @SerializedName("activatedCreditLogs")
    val activatedCreditLogs: List<ActivatedCreditLog>?
) {
    fun hasOngoingReservations(): Boolean {
        var reservationList = arrayListOf<Reservation>()
        // A null or false flag takes the non-credit branch.
        if (creditBasedPass == true) {
            // Credit reservations hold days, which hold reservations, so this path flattens two
            // levels; a null list at any level is skipped.
            creditReservations?.forEach { creditReservation ->
                creditReservation.reservationDays?.forEach { day ->
                    day.reservations?.let { reservationList.addAll(it) }
                }
            }
        } else {
            // Here days are listed directly, so only one level is flattened.
            nonCreditReservations?.forEach { day ->
                day.reservations?.let { reservationList.addAll(it) }
            }
        }

        // A pass with no reservations at all reports false.
        if(reservationList.isEmpty()) return false
        // The status match ignores case, so "Ongoing" and "ONGOING" both count.
        return reservationList.any {it.reservationStatus.equals("ongoing",true)}
    }

}
