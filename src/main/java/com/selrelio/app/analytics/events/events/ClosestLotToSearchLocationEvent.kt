/*
 * Builds and sends one analytics event that summarises a parking search result list. pushEvent
 * gathers string attributes: the count of nearby lots, the query, the city, the cheapest minimum
 * price and the total lot count. It then hands them to AnalyticsManager under a fixed event name.
 */
package com.selrelio.app.analytics.events.events

import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew
import java.util.LinkedHashMap

class ClosestLotToSearchLocationEvent(
    private val searchQuery: String,
    private val cityName: String,
    private val parkingLots: List<ParkingSearchApiResponseNew.Row>
) {
    fun pushEvent(){
        // LinkedHashMap keeps insertion order, so the attributes reach the logger in the order
        // written below.
        val attributes = LinkedHashMap<String,String>()
        attributes["No_of_Lots_In_Point_Two_Miles"] = getNumberOfNearestLots().toString()
        attributes["Search_Query"] = searchQuery
        attributes["City"] = cityName
        attributes["Cheapest_Lot_Price"] = getCheapestLotPrice().toString()
        attributes["Total_Lots"] = parkingLots.size.toString()
        AnalyticsManager.logEventWithName(EventNameConstants.PARKING_CLOSEST_LOTS_TO_SEARCH_LOCATION,attributes)
    }

    // Lots within 0.2 miles of the searched location
    private fun getNumberOfNearestLots(): Int {
        return parkingLots.filter{
            // The comparison is inclusive, so a lot at exactly 0.2 counts.
            it.distance<=0.2
        }.size
    }
    private fun getCheapestLotPrice(): Double {
        // minOf throws NoSuchElementException on an empty list, so pushEvent needs at least one
        // lot.
        return parkingLots.minOf { it.minPrice }
    }
}
