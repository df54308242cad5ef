package com.selrelio.app.roadsideassistance.eventbus

/**
 * Counterpart of [RefreshMyWayPlusEvent] that signals a refresh of the roadside assistance
 * track status data.
 */
class RefreshRsaTrackStatusEvent
