/*
 * Gson model for one credit reservation: its range start and end, credit count, log id, a
 * deactivation flag and its per-day entries.
 */
package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reservationDays property is read from the JSON key reservationsDays, and that key is set
 * only by its SerializedName annotation.
 */
data class CreditReservations(
    @Expose
    @SerializedName("reservationRangeStart")
    val reservationRangeStart: String?,

    @Expose
    @SerializedName("reservationRangeEnd")
    val reservationRangeEnd: String?,

    @Expose
    @SerializedName("credits")
    val credits: Int?,

    @Expose
    @SerializedName("creditLogId")
    val creditLogId: Long?,

    @Expose
    @SerializedName("canDeactivate")
    val canDeactivate: Boolean?,

    @Expose
    @SerializedName("reservationsDays")
    val reservationDays: List<ReservationDay>?,
)
