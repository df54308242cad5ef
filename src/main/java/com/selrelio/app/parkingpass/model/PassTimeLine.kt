package com.selrelio.app.parkingpass.model

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Sealed, so a when over these entries is exhaustive without else; only Credit carries a time of
 * day.
 */
sealed class PassTimeLine {
    data class Pass(
        val date: LocalDate,
        val isStartState: Boolean,
    ) : PassTimeLine()

    data class Credit(
        val date: LocalDateTime,
        val isStartDate: Boolean,
        val credit: ParkingPassCreditModel,
        val shouldShowDeActivate: Boolean,
    ) : PassTimeLine()

    data class ReservationGroup(
        val date: LocalDate,
        val reservationList: List<ParkingPassReservationModel>,
    ) : PassTimeLine()
}
