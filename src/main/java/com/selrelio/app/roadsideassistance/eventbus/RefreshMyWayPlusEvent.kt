package com.selrelio.app.roadsideassistance.eventbus

/**
 * Event that signals a refresh of MyWayPlus data.
 */
class RefreshMyWayPlusEvent
