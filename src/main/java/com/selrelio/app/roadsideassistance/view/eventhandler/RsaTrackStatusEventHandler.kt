package com.selrelio.app.roadsideassistance.view.eventhandler

/**
 * Click callbacks for the track-status screen; the view passes in what the handler needs, such as
 * the driver's phone number or the live-tracking URL.
 */
interface RsaTrackStatusEventHandler {
    /**
     * Callback for the refresh button click.
     */
    fun onRefreshClick()

    /**
     * Callback for the go to home button click
     */
    fun onGoToHomeClick()

    /**
     * Callback for info icon click
     */
    fun onInfoIconClick(message: String)

    /**
     * Callback for views the ride details
     */
    fun onViewDetailsClick()

    /**
     * Callback for requesting the ride again
     */
    fun onRequestAgainClick()

    /**
     * Callback for calling the driver
     */
    fun onCallDriverClick(driverPhoneNumber: String)

    /**
     * Callback for tapping the ride CTA
     */
    fun onRideCtaClick(shouldShowWarning: Boolean)

    /**
     * Callback for view live location button click
     */
    fun onLiveTrackingClick(liveTrackingUrl: String)
}
