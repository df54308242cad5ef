/*
 * Builds the ordered list of entries that shows a pass over time. getPassTimeLine converts the
 * pass start and end from UTC into the pass's timezone and puts Pass markers at both ends. For a
 * pass without credits, every reservation goes between the markers, grouped by local check-in
 * date. For a credit-variant pass, each activated credit, ordered by start, adds a start Credit,
 * its own reservations grouped by date, and an end Credit. The manager is asked only whether a
 * credit's start entry should offer deactivation.
 */
package com.selrelio.app.parkingpass.model

import java.time.LocalDate
import java.time.LocalDateTime
import com.selrelio.app.helper.convertUtcToLocal
import com.selrelio.app.helper.toLocalDateTime
import com.selrelio.app.parkingpass.model.PassTimeLine.Credit
import com.selrelio.app.parkingpass.model.PassTimeLine.Pass
import com.selrelio.app.parkingpass.model.PassTimeLine.ReservationGroup
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager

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

fun getPassTimeLine(parkingPassManager: ParkingPassManager, parkingPassModel: ParkingPassModel, reservationList: List<ParkingPassReservationModel>): List<PassTimeLine> {
    val passStartDate = parkingPassModel.passStartDateTime
        .toLocalDateTime()
        ?.convertUtcToLocal(parkingPassModel.passTimeZone.timezone)
        ?.toLocalDate()
    // The !! throws if any step of the parse and conversion chain yields null, so one bad date
    // stops the whole timeline.
    val passStart = Pass(passStartDate!!, true)

    val passEndDate = parkingPassModel.passEndDateTime
        .toLocalDateTime()
        ?.convertUtcToLocal(parkingPassModel.passTimeZone.timezone)
        ?.toLocalDate()
    val passEnd = Pass(passEndDate!!, false)

    return if (!parkingPassModel.isCreditVariantPass) {
        val itemList = groupReservationsByDate(reservationList)
        mutableListOf<PassTimeLine>().apply {
            add(passStart)
            addAll(itemList)
            add(passEnd)
        }.toList()
    } else {
        // Each activated credit is listed with the reservations booked against it
        mutableListOf<PassTimeLine>().apply {
            add(passStart)
            // A credit whose start fails to parse gets a null sort key, and sortedBy places null
            // keys first.
            val sortedCreditList = parkingPassModel.activatedCredits.sortedBy { it.creditStartTime.toLocalDateTime()?.convertUtcToLocal((it.timezone?.timezone ?: ""))?.toLocalDateTime() }
            if (sortedCreditList.isNotEmpty()) {
                sortedCreditList.forEach { item ->
                    val canBeCanceledTemp = parkingPassManager.shouldAllowCreditDeactivation(item.creditId)
                    val creditStartDate = item.creditStartTime.toLocalDateTime()?.convertUtcToLocal((item.timezone?.timezone ?: ""))?.toLocalDateTime()
                    val creditStart = Credit(creditStartDate!!, true, item, canBeCanceledTemp)

                    val creditEndDate = item.creditEndTime.toLocalDateTime()?.convertUtcToLocal((item.timezone?.timezone ?: ""))?.toLocalDateTime()
                    // Only the start entry can offer deactivation; the end entry always passes
                    // false.
                    val creditEnd = Credit(creditEndDate!!, false, item, false)

                    // Only reservations whose parentCreditId equals this credit's id are listed
                    // here, so a reservation that matches no activated credit never appears.
                    val itemList = groupReservationsByDate(mutableListOf<ParkingPassReservationModel>().apply { addAll(reservationList.filter { it.parentCreditId == item.creditId }) })

                    add(creditStart)
                    addAll(itemList)
                    add(creditEnd)
                }
            }
            add(passEnd)
        }
    }
}

private fun groupReservationsByDate(reservationList: List<ParkingPassReservationModel>): List<ReservationGroup> {
    val items = mutableListOf<ReservationGroup>()

    // Sorting by check-in time first keeps each group in time order. Because groupBy keeps keys in
    // first-seen order, the groups come out in the order of their earliest reservation.
    val sortedList = reservationList.sortedBy { it.checkIn.toLocalDateTime() }
    // Each reservation uses its own timezone for the date key, and !! throws if that date cannot
    // be produced.
    val map = sortedList.groupBy({ it.checkIn.toLocalDateTime()?.convertUtcToLocal(it.timezone)?.toLocalDate()!! }, { it })
    for ((key, value) in map) {
        items += ReservationGroup(key, value)
    }
    return items
}
