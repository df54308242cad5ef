/*
 * Jump event to PARKING_SEARCH whose category string defaults to "hourly" when none is given.
 */
package com.selrelio.app.homenew.model

class NavigateToParkingSearch(val parkingCategory : String = "hourly") :
    NavigationJumpEvent(JumpToDestination.PARKING_SEARCH)
