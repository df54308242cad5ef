/*
 * Declares three callbacks without parameters for a track-order screen: going back, calling and
 * refreshing the location.
 */
package com.selrelio.app.orderhistory.view.eventhandler

interface TrackOrderEventHandler {

    fun back()
    fun callToDeliveryPerson()
    fun updateLocation()
}
