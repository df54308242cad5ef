package com.selrelio.app.uberride.eventbus

/**
 * Event that signals a refresh of the Uber ride selection screen.
 */
class RefreshUberRideEvent
