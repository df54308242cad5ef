package com.selrelio.app.parkingpass.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This class holds the list of reservation, grouped by date.
 */
data class ReservationDay(

    @SerializedName("date")
    @Expose
    val date: String?,

    @SerializedName("reservations")
    @Expose
    val reservations: List<Reservation>?
)
